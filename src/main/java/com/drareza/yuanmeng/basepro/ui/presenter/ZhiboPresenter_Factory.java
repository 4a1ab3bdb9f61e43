package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds one ZhiboPresenter per get() call, with no caching. It combines a DataManager from the
 * provider with a pass of the members injector.
 */
public final class ZhiboPresenter_Factory implements Factory<ZhiboPresenter> {
  private final MembersInjector<ZhiboPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ZhiboPresenter_Factory(
      MembersInjector<ZhiboPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assert lines do nothing unless assertions are switched on at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ZhiboPresenter get() {
    ZhiboPresenter instance = new ZhiboPresenter(dataManagerProvider.get());
    // Runs after the constructor because the injector needs the instance that was just created.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ZhiboPresenter> create(
      MembersInjector<ZhiboPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ZhiboPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
