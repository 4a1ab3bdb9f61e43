/*
 * Dagger factory for AddBlogPresenter. get builds a new presenter with a DataManager taken from
 * the provider, then runs the members injector on it before returning it. Every get call yields a
 * fresh instance. The static create method is the way to obtain the factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBlogPresenter_Factory implements Factory<AddBlogPresenter> {
  private final MembersInjector<AddBlogPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddBlogPresenter_Factory(
      MembersInjector<AddBlogPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Java assertions run only when the JVM enables them, so otherwise a null argument is stored
    // without a check.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddBlogPresenter get() {
    AddBlogPresenter instance = new AddBlogPresenter(dataManagerProvider.get());
    // Member injection runs after the constructor, so injected members are set only once
    // mDataManager already holds its value.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddBlogPresenter> create(
      MembersInjector<AddBlogPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddBlogPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
