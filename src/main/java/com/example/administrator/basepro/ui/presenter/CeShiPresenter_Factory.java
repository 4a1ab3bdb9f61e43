/*
 * Builds CeShiPresenter objects for Dagger. Each get() call makes a fresh presenter around the
 * DataManager its provider supplies, then runs member injection on it. create() wraps the injector
 * and provider in a new factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CeShiPresenter_Factory implements Factory<CeShiPresenter> {
  private final MembersInjector<CeShiPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CeShiPresenter_Factory(
      MembersInjector<CeShiPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CeShiPresenter get() {
    // The constructor takes the DataManager first. injectMembers then fills any remaining injected
    // fields on that same object before it is returned.
    CeShiPresenter instance = new CeShiPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CeShiPresenter> create(
      MembersInjector<CeShiPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CeShiPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
