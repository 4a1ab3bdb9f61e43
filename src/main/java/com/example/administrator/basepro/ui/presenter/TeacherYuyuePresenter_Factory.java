/*
 * Builds TeacherYuyuePresenter instances through Dagger's Factory interface. Every get() creates a
 * new presenter from the provider's current DataManager and then runs the members injector on it.
 * create is the static constructor wrapper used to obtain the factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherYuyuePresenter_Factory
        implements Factory<TeacherYuyuePresenter> {
    private final MembersInjector<TeacherYuyuePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public TeacherYuyuePresenter_Factory(
            MembersInjector<TeacherYuyuePresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        // These are Java assert statements, so they only reject nulls when assertions are enabled;
        // otherwise the nulls are kept.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TeacherYuyuePresenter get() {
        TeacherYuyuePresenter instance =
                new TeacherYuyuePresenter(dataManagerProvider.get());
        // Members injection runs after the constructor on the finished instance, so the
        // constructor cannot depend on anything it sets.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TeacherYuyuePresenter> create(
            MembersInjector<TeacherYuyuePresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new TeacherYuyuePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
