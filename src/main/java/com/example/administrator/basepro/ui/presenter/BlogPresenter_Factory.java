/*
 * Dagger factory for BlogPresenter. get builds a presenter from a DataManager supplied by
 * dataManagerProvider and runs membersInjector on it before returning it. No instance is cached,
 * so each call returns a new presenter. The static create method returns a new factory.
 */
package com.example.administrator.basepro.ui.presenter;

import com.example.administrator.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogPresenter_Factory implements Factory<BlogPresenter> {
  private final MembersInjector<BlogPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BlogPresenter_Factory(
      MembersInjector<BlogPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // This null check is active only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BlogPresenter get() {
    BlogPresenter instance = new BlogPresenter(dataManagerProvider.get());
    // Member injection happens after construction, once the constructor has stored the
    // DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BlogPresenter> create(
      MembersInjector<BlogPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BlogPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
