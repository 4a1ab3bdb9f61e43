/*
 * Builds DuihuaPresenter objects for Dagger. get() makes a new presenter each time with a
 * DataManager from the provider, then runs the members injector on it. create() is the static way
 * to build the factory from the injector and provider.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuihuaPresenter_Factory implements Factory<DuihuaPresenter> {
  private final MembersInjector<DuihuaPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DuihuaPresenter_Factory(
      MembersInjector<DuihuaPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DuihuaPresenter get() {
    // Constructor injection comes first. Field injection follows on the finished object, so a
    // DataManager is always present before injected fields are set.
    DuihuaPresenter instance = new DuihuaPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DuihuaPresenter> create(
      MembersInjector<DuihuaPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DuihuaPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
