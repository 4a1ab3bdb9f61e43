/*
 * Builds ForgetPassPresenter objects for Dagger. get() makes a new presenter with a DataManager
 * from the provider, then runs member injection on it before returning. create() wraps the
 * injector and provider in a new factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassPresenter_Factory implements Factory<ForgetPassPresenter> {
  private final MembersInjector<ForgetPassPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ForgetPassPresenter_Factory(
      MembersInjector<ForgetPassPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgetPassPresenter get() {
    // Each get() call makes a separate presenter. Callers that need one shared instance must keep
    // it themselves or rely on a scope outside this factory.
    ForgetPassPresenter instance = new ForgetPassPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ForgetPassPresenter> create(
      MembersInjector<ForgetPassPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ForgetPassPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
