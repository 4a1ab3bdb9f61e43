/*
 * Supplies TeacherTimePresenter objects through Dagger's Factory interface. Each get() call takes
 * a DataManager from the provider, passes it to the constructor, and then runs member injection on
 * the new object. Nothing is cached, so every call returns a separate presenter.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherTimePresenter_Factory implements Factory<TeacherTimePresenter> {
  private final MembersInjector<TeacherTimePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TeacherTimePresenter_Factory(
      MembersInjector<TeacherTimePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These are assert statements, so the null checks run only when the JVM has assertions
    // enabled. Without them a null argument is stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TeacherTimePresenter get() {
    TeacherTimePresenter instance = new TeacherTimePresenter(dataManagerProvider.get());
    // Member injection needs a finished instance, so it must come after the constructor call. If
    // it is skipped, fields the injector would fill stay unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TeacherTimePresenter> create(
      MembersInjector<TeacherTimePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TeacherTimePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
