/*
 * Builds MySinglePresenter instances for the injection framework. get() asks the DataManager
 * provider for a dependency, passes it to the presenter's constructor, and then lets the members
 * injector fill the new object's injected members; create() wraps the same two collaborators in a
 * new factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySinglePresenter_Factory implements Factory<MySinglePresenter> {
  private final MembersInjector<MySinglePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MySinglePresenter_Factory(
      MembersInjector<MySinglePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only check for null when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MySinglePresenter get() {
    MySinglePresenter instance = new MySinglePresenter(dataManagerProvider.get());
    // Member injection works on an existing object, so it has to follow construction; each get()
    // call returns a new presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MySinglePresenter> create(
      MembersInjector<MySinglePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MySinglePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
