/*
 * Creates MyTeacherPresenter objects on demand. get() builds the presenter with a DataManager
 * taken from the provider, then runs the members injector on it, and create() builds a factory
 * from the same pair. The order matters because member injection needs an instance to work on.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeacherPresenter_Factory implements Factory<MyTeacherPresenter> {
  private final MembersInjector<MyTeacherPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyTeacherPresenter_Factory(
      MembersInjector<MyTeacherPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyTeacherPresenter get() {
    MyTeacherPresenter instance = new MyTeacherPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyTeacherPresenter> create(
      MembersInjector<MyTeacherPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyTeacherPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
