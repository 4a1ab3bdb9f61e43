/*
 * Provides TeacherOrderPresenter instances through Dagger's Factory interface. get() asks the
 * DataManager provider for an instance, constructs a new presenter with it, then applies the
 * members injector. The static create returns a factory wrapping the given injector and provider.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherOrderPresenter_Factory
        implements Factory<TeacherOrderPresenter> {
    private final MembersInjector<TeacherOrderPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public TeacherOrderPresenter_Factory(
            MembersInjector<TeacherOrderPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        // With assertions disabled, which is the JVM default, these checks are skipped and a null
        // argument fails only later inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TeacherOrderPresenter get() {
        TeacherOrderPresenter instance =
                new TeacherOrderPresenter(dataManagerProvider.get());
        // This step must follow construction because it operates on an existing instance; anything
        // it injects is absent during the constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TeacherOrderPresenter> create(
            MembersInjector<TeacherOrderPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new TeacherOrderPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
