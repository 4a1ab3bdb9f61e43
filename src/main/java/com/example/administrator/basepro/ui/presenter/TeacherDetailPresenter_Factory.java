/*
 * Creates TeacherDetailPresenter objects through Dagger's Factory interface. On each get() it
 * fetches a DataManager from the provider, builds a fresh presenter and then runs members
 * injection on it. create is the static way to combine an injector and a provider into a factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDetailPresenter_Factory
        implements Factory<TeacherDetailPresenter> {
    private final MembersInjector<TeacherDetailPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public TeacherDetailPresenter_Factory(
            MembersInjector<TeacherDetailPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        // The null checks rely on Java assertions, which are off unless enabled at JVM start, so a
        // null may be stored silently.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TeacherDetailPresenter get() {
        TeacherDetailPresenter instance =
                new TeacherDetailPresenter(dataManagerProvider.get());
        // Members injection runs only after the constructor, so fields it fills are unset while
        // the constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TeacherDetailPresenter> create(
            MembersInjector<TeacherDetailPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new TeacherDetailPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
