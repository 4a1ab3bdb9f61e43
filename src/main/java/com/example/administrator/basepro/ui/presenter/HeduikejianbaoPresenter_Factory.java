/*
 * Builds HeduikejianbaoPresenter objects for Dagger. get() makes a new presenter with the
 * DataManager its provider gives, then lets the members injector fill its injected fields.
 * create() is the static way to build the factory from the injector and provider.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeduikejianbaoPresenter_Factory implements Factory<HeduikejianbaoPresenter> {
  private final MembersInjector<HeduikejianbaoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HeduikejianbaoPresenter_Factory(
      MembersInjector<HeduikejianbaoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HeduikejianbaoPresenter get() {
    // The provider is asked once per get() call. Whether that returns one shared DataManager or a
    // new one depends on how the provider is bound.
    HeduikejianbaoPresenter instance = new HeduikejianbaoPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HeduikejianbaoPresenter> create(
      MembersInjector<HeduikejianbaoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HeduikejianbaoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
