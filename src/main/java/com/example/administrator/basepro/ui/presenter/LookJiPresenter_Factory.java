/*
 * Creates a new LookJiPresenter on every get() call. The constructor receives a DataManager taken
 * from dataManagerProvider, and membersInjector then fills in any injectable members of the
 * finished object. The static create method only wraps both dependencies in a new factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookJiPresenter_Factory implements Factory<LookJiPresenter> {
    private final MembersInjector<LookJiPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public LookJiPresenter_Factory(
            MembersInjector<LookJiPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        // Checked only with assertions enabled; otherwise a null dependency surfaces as a
        // NullPointerException on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LookJiPresenter get() {
        LookJiPresenter instance = new LookJiPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<LookJiPresenter> create(
            MembersInjector<LookJiPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new LookJiPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
