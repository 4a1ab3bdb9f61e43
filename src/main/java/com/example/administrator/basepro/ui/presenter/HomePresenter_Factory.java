/*
 * Builds HomePresenter instances for Dagger. Each get() call asks dataManagerProvider for a
 * DataManager and passes it to the constructor. It then hands the new object to membersInjector,
 * so any field or method injection runs after construction.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public HomePresenter_Factory(
            MembersInjector<HomePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // argument is stored and surfaces as a NullPointerException inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HomePresenter get() {
        HomePresenter instance = new HomePresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<HomePresenter> create(
            MembersInjector<HomePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new HomePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
