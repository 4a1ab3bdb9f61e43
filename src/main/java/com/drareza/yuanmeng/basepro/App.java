/*
 * Keeps a static handle to the running Application and builds the app-wide AppComponent on first
 * request. BaseActivity and BaseFragment reach the dependency graph through
 * getInstance().getAppComponent(), so getInstance() returns null until onCreate has run.
 */
package com.drareza.yuanmeng.basepro;

import android.app.Application;

import com.drareza.yuanmeng.basepro.dagger.component.AppComponent;
import com.drareza.yuanmeng.basepro.dagger.component.DaggerAppComponent;
import com.drareza.yuanmeng.basepro.dagger.module.AppModule;
import com.drareza.yuanmeng.basepro.dagger.module.HttpModule;

public class App extends Application {

    private static App instance;
    private AppComponent appComponent;

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public synchronized AppComponent getAppComponent() {
        // The check sits inside a synchronized method, so only one graph is built even if several
        // threads call this at once.
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .httpModule(new HttpModule())
                    .build();
        }
        return appComponent;
    }
}
