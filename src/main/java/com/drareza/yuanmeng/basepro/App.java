package com.drareza.yuanmeng.basepro;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.drareza.yuanmeng.basepro.dagger.component.AppComponent;
import com.drareza.yuanmeng.basepro.dagger.component.DaggerAppComponent;
import com.drareza.yuanmeng.basepro.dagger.module.AppModule;
import com.drareza.yuanmeng.basepro.dagger.module.HttpModule;

import java.lang.ref.WeakReference;

public class App extends Application {

    private static App instance;
    private AppComponent appComponent;

    /** 当前最上层（最近resume）的Activity，ActivityUtils从它启动新界面 */
    private WeakReference<Activity> topActivity;

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity != null && topActivity.get() == activity) {
                    topActivity = null;
                }
            }
        });
    }

    public synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .httpModule(new HttpModule())
                    .build();
        }
        return appComponent;
    }

    public Activity getTopActivity() {
        Activity activity = topActivity == null ? null : topActivity.get();
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return activity;
    }
}
