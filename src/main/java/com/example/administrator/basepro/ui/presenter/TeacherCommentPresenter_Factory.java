/*
 * Builds TeacherCommentPresenter instances through Dagger's Factory interface. Each get() takes a
 * DataManager from the provider, constructs a new presenter with it and then runs the members
 * injector on that instance. The static create pairs an injector with a provider and returns a
 * factory holding both.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherCommentPresenter_Factory
        implements Factory<TeacherCommentPresenter> {
    private final MembersInjector<TeacherCommentPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public TeacherCommentPresenter_Factory(
            MembersInjector<TeacherCommentPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
        // null is stored and get() later throws NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TeacherCommentPresenter get() {
        TeacherCommentPresenter instance =
                new TeacherCommentPresenter(dataManagerProvider.get());
        // Members injection happens after the constructor returns, so nothing it sets can be
        // relied on inside the constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TeacherCommentPresenter> create(
            MembersInjector<TeacherCommentPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new TeacherCommentPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
