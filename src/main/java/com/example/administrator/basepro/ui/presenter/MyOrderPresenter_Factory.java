/*
 * Produces a fresh MyOrderPresenter for each get(). It takes a DataManager from
 * dataManagerProvider for the constructor, then runs membersInjector on the instance before
 * returning it, so member injection always sees a fully constructed object. create is a static
 * shortcut for the constructor.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
    private final MembersInjector<MyOrderPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MyOrderPresenter_Factory(
            MembersInjector<MyOrderPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * No caching: two get() calls yield two presenters, each wired to whatever DataManager the
     * provider returns at that call.
     */
    @Override
    public MyOrderPresenter get() {
        MyOrderPresenter instance = new MyOrderPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MyOrderPresenter> create(
            MembersInjector<MyOrderPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new MyOrderPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
