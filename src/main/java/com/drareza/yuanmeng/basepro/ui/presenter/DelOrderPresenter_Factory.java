/*
 * Builds DelOrderPresenter instances for Dagger. get() takes a DataManager from the provider,
 * calls the constructor and then runs the members injector on the new object. create() is the
 * static entry point that wires in both dependencies.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelOrderPresenter_Factory implements Factory<DelOrderPresenter> {
  private final MembersInjector<DelOrderPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DelOrderPresenter_Factory(
      MembersInjector<DelOrderPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DelOrderPresenter get() {
    // The constructor runs first and member injection second. Each call returns a new instance
    // with a freshly provided DataManager.
    DelOrderPresenter instance = new DelOrderPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DelOrderPresenter> create(
      MembersInjector<DelOrderPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DelOrderPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
