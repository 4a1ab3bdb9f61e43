/*
 * RxJava subscriber base that turns any stream error into a message on the given view. Subclasses
 * supply onNext, and completion is ignored.
 */
package com.drareza.yuanmeng.basepro.base;

import com.drareza.yuanmeng.basepro.utils.LogUtils;

import java.io.IOException;

import io.reactivex.subscribers.ResourceSubscriber;
import retrofit2.HttpException;

/**
 * 统一处理错误的Subscriber：出错时通过view.showErrorMsg显示
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    private BaseView mView;

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtils.v("CommonSubscriber", String.valueOf(e));
        // With a null view, the error is only logged.
        if (mView == null) {
            return;
        }
        // An HttpException carries the server status, so a 404 becomes 数据加载失败(404); any other
        // IOException gets the network message instead.
        if (e instanceof HttpException) {
            mView.showErrorMsg("数据加载失败(" + ((HttpException) e).code() + ")");
        } else if (e instanceof IOException) {
            mView.showErrorMsg("网络连接失败");
        } else {
            mView.showErrorMsg("未知错误" + (e.getMessage() == null ? "" : ": " + e.getMessage()));
        }
    }
}
