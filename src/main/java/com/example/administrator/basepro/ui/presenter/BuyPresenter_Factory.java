/*
 * Dagger factory for BuyPresenter. get creates a presenter with a DataManager from
 * dataManagerProvider, then applies membersInjector before returning it. Each get call yields a
 * new instance, and create is the static way to build the factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyPresenter_Factory implements Factory<BuyPresenter> {
  private final MembersInjector<BuyPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BuyPresenter_Factory(
      MembersInjector<BuyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks take effect only when assertions are enabled in the JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuyPresenter get() {
    BuyPresenter instance = new BuyPresenter(dataManagerProvider.get());
    // Member injection runs after construction, so the constructor's DataManager is already in
    // place.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BuyPresenter> create(
      MembersInjector<BuyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BuyPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
