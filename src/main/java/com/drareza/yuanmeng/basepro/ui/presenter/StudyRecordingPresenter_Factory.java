/*
 * Creates StudyRecordingPresenter instances for Dagger. get() calls the constructor with a
 * DataManager taken from dataManagerProvider, then passes the new object to membersInjector so
 * that member injection runs after construction.
 */
package com.drareza.yuanmeng.basepro.ui.presenter;

import com.drareza.yuanmeng.basepro.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyRecordingPresenter_Factory implements Factory<StudyRecordingPresenter> {
  private final MembersInjector<StudyRecordingPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public StudyRecordingPresenter_Factory(
      MembersInjector<StudyRecordingPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Every call builds a fresh presenter; nothing is cached here.
   */
  @Override
  public StudyRecordingPresenter get() {
    StudyRecordingPresenter instance = new StudyRecordingPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StudyRecordingPresenter> create(
      MembersInjector<StudyRecordingPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new StudyRecordingPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
