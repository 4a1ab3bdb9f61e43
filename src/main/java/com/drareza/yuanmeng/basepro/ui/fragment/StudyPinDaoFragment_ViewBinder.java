/*
 * Creates a StudyPinDaoFragment_ViewBinding for the given fragment, finder and source, letting
 * ButterKnife bind the fragment through the ViewBinder interface.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StudyPinDaoFragment_ViewBinder implements ViewBinder<StudyPinDaoFragment> {
  @Override
  public Unbinder bind(Finder finder, StudyPinDaoFragment target, Object source) {
    return new StudyPinDaoFragment_ViewBinding<>(target, finder, source);
  }
}
