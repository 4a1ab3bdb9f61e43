/*
 * Builds SetsfPresenter objects for injection. Each get() call takes a DataManager from the
 * provider, constructs a fresh presenter, and then runs the members injector on it. create() wraps
 * the same two collaborators in a new factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetsfPresenter_Factory implements Factory<SetsfPresenter> {
  private final MembersInjector<SetsfPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SetsfPresenter_Factory(
      MembersInjector<SetsfPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only check for null when JVM assertions are on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetsfPresenter get() {
    SetsfPresenter instance = new SetsfPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetsfPresenter> create(
      MembersInjector<SetsfPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SetsfPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
