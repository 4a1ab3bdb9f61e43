/*
 * Factory that builds a MyStuPresener on each get call. It takes a DataManager from the provider
 * and passes it to the constructor, then runs the members injector on the new object before
 * returning it. Every call therefore yields a fresh presenter.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStuPresener_Factory implements Factory<MyStuPresener> {
  private final MembersInjector<MyStuPresener> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyStuPresener_Factory(
      MembersInjector<MyStuPresener> membersInjector, Provider<DataManager> dataManagerProvider) {
    // Java assert statements only check when assertions are enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyStuPresener get() {
    MyStuPresener instance = new MyStuPresener(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyStuPresener> create(
      MembersInjector<MyStuPresener> membersInjector, Provider<DataManager> dataManagerProvider) {
    return new MyStuPresener_Factory(membersInjector, dataManagerProvider);
  }
}
