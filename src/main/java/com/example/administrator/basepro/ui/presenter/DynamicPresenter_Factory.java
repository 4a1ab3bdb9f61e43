/*
 * Builds DynamicPresenter objects for Dagger. Each get() call makes a new presenter with a
 * DataManager from the provider, then fills its injected fields through the members injector.
 * create() builds the factory from these two objects.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
  private final MembersInjector<DynamicPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DynamicPresenter_Factory(
      MembersInjector<DynamicPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DynamicPresenter get() {
    // Member injection must follow construction because injectMembers works on an existing object.
    // Here it always receives the presenter built one line earlier.
    DynamicPresenter instance = new DynamicPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DynamicPresenter> create(
      MembersInjector<DynamicPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DynamicPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
