/*
 * Creates DuiJiPresenter objects on demand for Dagger. Each get() pulls a DataManager from its
 * provider, constructs the presenter and then applies the members injector.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuiJiPresenter_Factory implements Factory<DuiJiPresenter> {
  private final MembersInjector<DuiJiPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DuiJiPresenter_Factory(
      MembersInjector<DuiJiPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    // A null argument is rejected here only with assertions enabled. Without them, the failure
    // surfaces later as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DuiJiPresenter get() {
    DuiJiPresenter instance = new DuiJiPresenter(dataManagerProvider.get());
    // Members are injected after construction, so the constructor cannot rely on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DuiJiPresenter> create(
      MembersInjector<DuiJiPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    return new DuiJiPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
