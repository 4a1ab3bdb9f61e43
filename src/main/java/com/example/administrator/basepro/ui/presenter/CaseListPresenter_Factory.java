/*
 * Builds CaseListPresenter objects for Dagger. get() makes a new presenter with a DataManager from
 * the provider, then has the members injector fill the presenter's injected fields before
 * returning it. create() is the static way to build the factory from these two collaborators.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseListPresenter_Factory implements Factory<CaseListPresenter> {
  private final MembersInjector<CaseListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CaseListPresenter_Factory(
      MembersInjector<CaseListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts check only when assertions are enabled. Without them, a null argument is
    // stored and only fails inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CaseListPresenter get() {
    CaseListPresenter instance = new CaseListPresenter(dataManagerProvider.get());
    // Member injection runs on the finished object, so field injection always follows constructor
    // injection.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CaseListPresenter> create(
      MembersInjector<CaseListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CaseListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
