/*
 * Factory that creates a RegisterAndLoginPresenter on each get call from the DataManager supplied
 * by its provider. It then applies the members injector to the new instance before returning it.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAndLoginPresenter_Factory implements Factory<RegisterAndLoginPresenter> {
  private final MembersInjector<RegisterAndLoginPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterAndLoginPresenter_Factory(
      MembersInjector<RegisterAndLoginPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Java assert statements only run when assertions are enabled, so without them a null provider
    // or injector is accepted here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterAndLoginPresenter get() {
    // The provider is asked for a DataManager on every get, so whether presenters share one
    // depends on how that provider is bound.
    RegisterAndLoginPresenter instance = new RegisterAndLoginPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RegisterAndLoginPresenter> create(
      MembersInjector<RegisterAndLoginPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterAndLoginPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
