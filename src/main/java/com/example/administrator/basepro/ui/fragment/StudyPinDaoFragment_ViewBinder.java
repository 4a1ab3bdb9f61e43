/*
 * Creates a StudyPinDaoFragment_ViewBinding from the finder, target fragment and source. It
 * returns that binding as the Unbinder the caller keeps to release those bindings later.
 */
package com.example.administrator.basepro.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StudyPinDaoFragment_ViewBinder
        implements ViewBinder<com.example.administrator.basepro.ui.fragment.StudyPinDaoFragment> {
    @Override
    public Unbinder bind(Finder finder,
                         com.example.administrator.basepro.ui.fragment.StudyPinDaoFragment target,
                         Object source) {
        return new com.example.administrator.basepro.ui.fragment.StudyPinDaoFragment_ViewBinding<>(target, finder, source);
    }
}
