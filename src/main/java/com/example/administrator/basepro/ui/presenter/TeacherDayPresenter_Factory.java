/*
 * Supplies TeacherDayPresenter instances through Dagger's Factory interface. get() builds a new
 * presenter from the provider's DataManager on every call, then applies the members injector to
 * it. create wraps an injector and a provider into a new factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDayPresenter_Factory
        implements Factory<TeacherDayPresenter> {
    private final MembersInjector<TeacherDayPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public TeacherDayPresenter_Factory(
            MembersInjector<TeacherDayPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        // Plain Java asserts, so with assertions disabled these lines do nothing and a null
        // argument shows up only as a NullPointerException in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TeacherDayPresenter get() {
        TeacherDayPresenter instance =
                new TeacherDayPresenter(dataManagerProvider.get());
        // Injection of members runs after construction, so the constructor sees only the
        // DataManager.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TeacherDayPresenter> create(
            MembersInjector<TeacherDayPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new TeacherDayPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
