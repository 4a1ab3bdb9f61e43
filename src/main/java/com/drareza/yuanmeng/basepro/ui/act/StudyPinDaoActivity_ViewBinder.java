/*
 * Returns the Unbinder for a StudyPinDaoActivity by building its binding, which does every view
 * lookup in its constructor.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StudyPinDaoActivity_ViewBinder implements ViewBinder<StudyPinDaoActivity> {
  @Override public Unbinder bind(Finder finder, StudyPinDaoActivity target, Object source) {
    return new StudyPinDaoActivity_ViewBinding<>(target, finder, source);
  }
}
