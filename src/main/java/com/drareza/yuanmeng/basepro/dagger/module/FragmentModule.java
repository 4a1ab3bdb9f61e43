/*
 * Dagger module that supplies the Activity hosting the Fragment given at construction; getActivity
 * is null while detached, and the provider factory rejects that null.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.drareza.yuanmeng.basepro.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
