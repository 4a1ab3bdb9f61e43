/*
 * Builds KejianDetailPresenter instances for Dagger. get() takes a DataManager from the provider,
 * calls the @Inject constructor, and runs the members injector on the new object before returning
 * it. Each get() yields a new presenter.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class KejianDetailPresenter_Factory implements Factory<KejianDetailPresenter> {
  private final MembersInjector<KejianDetailPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public KejianDetailPresenter_Factory(
      MembersInjector<KejianDetailPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and only fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KejianDetailPresenter get() {
    KejianDetailPresenter instance = new KejianDetailPresenter(dataManagerProvider.get());
    // Members are injected after construction, so injected fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart to the constructor. It adds no caching, so the returned factory still
   * builds a new presenter on every get().
   */
  public static Factory<KejianDetailPresenter> create(
      MembersInjector<KejianDetailPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new KejianDetailPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
