/*
 * Factory the Finder-based binding calls with a target and source root to build a
 * MyTeacherFragment_ViewBinding, returning it as the Unbinder that later releases those views.
 */
package com.example.administrator.basepro.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyTeacherFragment_ViewBinder
        implements ViewBinder<com.example.administrator.basepro.ui.fragment.MyTeacherFragment> {
    @Override
    public Unbinder bind(Finder finder,
                         com.example.administrator.basepro.ui.fragment.MyTeacherFragment target,
                         Object source) {
        return new com.example.administrator.basepro.ui.fragment.MyTeacherFragment_ViewBinding<>(target, finder, source);
    }
}
