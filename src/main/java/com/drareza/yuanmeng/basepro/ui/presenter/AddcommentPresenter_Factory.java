/*
 * Builds AddcommentPresenter objects: get() pulls a DataManager from its provider, passes it to
 * the constructor, then runs the members injector on the new instance before returning it. Each
 * get() call creates a new presenter.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddcommentPresenter_Factory implements Factory<AddcommentPresenter> {
  private final MembersInjector<AddcommentPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public AddcommentPresenter_Factory(
      MembersInjector<AddcommentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise nulls
    // are stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddcommentPresenter get() {
    AddcommentPresenter instance = new AddcommentPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddcommentPresenter> create(
      MembersInjector<AddcommentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddcommentPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
