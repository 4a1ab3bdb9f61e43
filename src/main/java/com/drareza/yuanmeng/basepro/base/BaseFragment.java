/*
 * Fragment counterpart of the MVP base. In onViewCreated, the subclass's initInject fills
 * mPresenter through a FragmentComponent built on the app-wide AppComponent, and the presenter is
 * attached before the superclass hook runs. onDestroyView dismisses the progress dialog and
 * detaches the presenter, so the presenter's attachment follows the fragment's view rather than
 * the fragment itself. A single ProgressDialog is created lazily on mActivity.
 */
package com.drareza.yuanmeng.basepro.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.drareza.yuanmeng.basepro.App;
import com.drareza.yuanmeng.basepro.dagger.component.DaggerFragmentComponent;
import com.drareza.yuanmeng.basepro.dagger.component.FragmentComponent;
import com.drareza.yuanmeng.basepro.dagger.module.FragmentModule;

import javax.inject.Inject;

/**
 * MVP fragment基类
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    @Inject
    protected T mPresenter;

    private ProgressDialog mProgressDialog;

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // The superclass is called last, so the presenter is already attached when it runs.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dissProgress();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    public void showProgress() {
        // Returns without showing anything when mActivity is null or finishing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mActivity);
            mProgressDialog.setMessage("加载中...");
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected abstract void initInject();
}
