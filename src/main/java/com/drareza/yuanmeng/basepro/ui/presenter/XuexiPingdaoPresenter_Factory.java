package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new XuexiPingdaoPresenter on every get(). The DataManager from the provider is passed
 * to the constructor, and the members injector then finishes the object before it is returned.
 */
public final class XuexiPingdaoPresenter_Factory implements Factory<XuexiPingdaoPresenter> {
  private final MembersInjector<XuexiPingdaoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public XuexiPingdaoPresenter_Factory(
      MembersInjector<XuexiPingdaoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Enforced only when assertions are enabled. Otherwise a null provider is kept and fails only
    // when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public XuexiPingdaoPresenter get() {
    XuexiPingdaoPresenter instance = new XuexiPingdaoPresenter(dataManagerProvider.get());
    // Member injection follows construction because it works on an existing instance. Reordering
    // is not possible, and dropping this call leaves injected fields unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<XuexiPingdaoPresenter> create(
      MembersInjector<XuexiPingdaoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new XuexiPingdaoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
