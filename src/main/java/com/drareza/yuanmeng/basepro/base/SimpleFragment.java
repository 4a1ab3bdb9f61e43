/*
 * Base fragment without a presenter. onAttach stores the host, and onCreateView inflates
 * getLayoutId. onViewCreated binds views to the inflated root and then calls initEventAndData.
 * onDestroyView releases those bindings, so a fragment whose view is rebuilt binds afresh each
 * time.
 */
package com.drareza.yuanmeng.basepro.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 无MVP的fragment基类
 */
public abstract class SimpleFragment extends SupportFragment {

    protected View mView;
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if onAttach is given a context that is not an
        // Activity.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves adding the view to the fragment machinery; container only supplies
        // layout parameters for the inflated root.
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
