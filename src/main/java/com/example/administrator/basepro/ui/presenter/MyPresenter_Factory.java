/*
 * Builds a new MyPresenter on each get() by passing dataManagerProvider.get() to the constructor
 * and then handing the instance to membersInjector, so constructor injection completes before any
 * member injection. The static create method just calls the constructor.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
    private final MembersInjector<MyPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MyPresenter_Factory(
            MembersInjector<MyPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        // These asserts do nothing unless assertions are enabled; when they are, a null provider
        // or injector fails here instead of at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MyPresenter get() {
        MyPresenter instance = new MyPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MyPresenter> create(
            MembersInjector<MyPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new MyPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
