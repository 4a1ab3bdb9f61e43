/*
 * Supplies the app-wide bindings. These are the App passed in at construction, RealmHelper and
 * ImplPreferencesHelper bound to their DBHelper and PreferencesHelper interfaces, and a
 * DataManager assembled from the HTTP, database and preferences helpers. @Singleton lets the
 * component keep one of each.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import com.drareza.yuanmeng.basepro.App;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.db.DBHelper;
import com.drareza.yuanmeng.basepro.model.db.RealmHelper;
import com.drareza.yuanmeng.basepro.model.http.HttpHelper;
import com.drareza.yuanmeng.basepro.model.prefs.ImplPreferencesHelper;
import com.drareza.yuanmeng.basepro.model.prefs.PreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(RealmHelper realmHelper) {
        return realmHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        return new DataManager(httpHelper, dbHelper, preferencesHelper);
    }
}
