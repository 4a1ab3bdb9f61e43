/*
 * Adds MVP wiring to SimpleActivity. After the view is created, the subclass's initInject fills
 * mPresenter through an ActivityComponent built on the app-wide AppComponent, and the presenter is
 * then attached to this activity. On destroy, the progress dialog is dismissed, pending Handler
 * work is dropped and the presenter is detached, all before the superclass teardown. showProgress
 * and dissProgress share one ProgressDialog that is created lazily.
 */
package com.drareza.yuanmeng.basepro.base;

import android.app.ProgressDialog;
import android.os.Handler;

import com.drareza.yuanmeng.basepro.App;
import com.drareza.yuanmeng.basepro.dagger.component.ActivityComponent;
import com.drareza.yuanmeng.basepro.dagger.component.DaggerActivityComponent;
import com.drareza.yuanmeng.basepro.dagger.module.ActivityModule;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * MVP activity基类
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    protected Gson gson = new Gson();
    protected Handler mHandler = new Handler();
    private ProgressDialog mProgressDialog;

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // initInject must run before attachView; if nothing injects the field, mPresenter stays
        // null and attaching is skipped.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        dissProgress();
        // Passing null removes every queued callback and message, so posted work cannot run
        // against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    public void showProgress() {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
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
