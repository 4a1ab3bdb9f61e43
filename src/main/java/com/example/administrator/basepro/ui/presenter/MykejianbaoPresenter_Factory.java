/*
 * Supplies MykejianbaoPresenter instances. Each get() takes a DataManager from its provider,
 * constructs a new presenter with it, and then applies member injection to that object. create()
 * is a static way to get the same factory from the two collaborators.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MykejianbaoPresenter_Factory implements Factory<MykejianbaoPresenter> {
  private final MembersInjector<MykejianbaoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MykejianbaoPresenter_Factory(
      MembersInjector<MykejianbaoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks only take effect when JVM assertions are switched on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MykejianbaoPresenter get() {
    MykejianbaoPresenter instance = new MykejianbaoPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MykejianbaoPresenter> create(
      MembersInjector<MykejianbaoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MykejianbaoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
