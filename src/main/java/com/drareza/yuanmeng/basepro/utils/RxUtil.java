/*
 * Supplies a transformer, applied with compose, that makes a Flowable subscribe on the io
 * scheduler and deliver its items on the Android main thread.
 */
package com.drareza.yuanmeng.basepro.utils;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx工具：统一线程切换
 */
public class RxUtil {

    /**
     * 在io线程请求，在主线程回调
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> observable) {
                // subscribeOn sets where the upstream work runs, and observeOn moves everything
                // downstream of it to the main thread.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
