/*
 * Creates SetjgPresenter instances. get() pulls a DataManager from its provider, passes it to the
 * presenter constructor, and then injects members into the new object. create() builds the same
 * factory from both collaborators.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetjgPresenter_Factory implements Factory<SetjgPresenter> {
  private final MembersInjector<SetjgPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SetjgPresenter_Factory(
      MembersInjector<SetjgPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Null is rejected here only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetjgPresenter get() {
    SetjgPresenter instance = new SetjgPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetjgPresenter> create(
      MembersInjector<SetjgPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SetjgPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
