package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a fresh TiXianPresenter. It is built with the DataManager the provider
 * currently supplies and then completed by the members injector.
 */
public final class TiXianPresenter_Factory implements Factory<TiXianPresenter> {
  private final MembersInjector<TiXianPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TiXianPresenter_Factory(
      MembersInjector<TiXianPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These checks only run with assertions enabled (-ea). In a normal run a null dependency is
    // not rejected at this point.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TiXianPresenter get() {
    TiXianPresenter instance = new TiXianPresenter(dataManagerProvider.get());
    // Construction must come first, because the injector needs an existing object to fill.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TiXianPresenter> create(
      MembersInjector<TiXianPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TiXianPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
