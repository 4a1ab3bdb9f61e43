package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides ZhifuInfoPresenter instances for Dagger. Each get() constructs a new one from the
 * provider's DataManager and then applies member injection, so no instance is shared between
 * calls.
 */
public final class ZhifuInfoPresenter_Factory implements Factory<ZhifuInfoPresenter> {
  private final MembersInjector<ZhifuInfoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ZhifuInfoPresenter_Factory(
      MembersInjector<ZhifuInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The null checks depend on assertions being enabled. Without -ea both arguments are stored
    // whatever they hold.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ZhifuInfoPresenter get() {
    ZhifuInfoPresenter instance = new ZhifuInfoPresenter(dataManagerProvider.get());
    // This must follow the constructor, because injection targets the object just built. Without
    // it, fields the injector sets would stay unassigned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ZhifuInfoPresenter> create(
      MembersInjector<ZhifuInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ZhifuInfoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
