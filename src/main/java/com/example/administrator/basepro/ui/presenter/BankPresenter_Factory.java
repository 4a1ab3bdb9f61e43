/*
 * Dagger factory for BankPresenter. get constructs a new presenter with a DataManager from
 * dataManagerProvider and applies the members injector to that instance before returning it. Each
 * call produces a separate presenter, and create is the static way to build the factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankPresenter_Factory implements Factory<BankPresenter> {
  private final MembersInjector<BankPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BankPresenter_Factory(
      MembersInjector<BankPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assertions check for null only when assertions are enabled at run time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BankPresenter get() {
    BankPresenter instance = new BankPresenter(dataManagerProvider.get());
    // Injection of members follows construction, so it sees a presenter whose DataManager is
    // already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BankPresenter> create(
      MembersInjector<BankPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BankPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
