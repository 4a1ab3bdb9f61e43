/*
 * Factory that builds a DataManager from three providers. Each get pulls one HttpHelper, one
 * DBHelper and one PreferencesHelper, hands them to AppModule.provideDataManager and throws if it
 * returns null. Since provideDataManager constructs a new DataManager, any sharing comes from the
 * ScopedProvider that DaggerAppComponent wraps around this factory.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.db.DBHelper;
import com.drareza.yuanmeng.basepro.model.http.HttpHelper;
import com.drareza.yuanmeng.basepro.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The asserts only run when assertions are enabled; otherwise a null provider shows up later,
    // when get is called.
    assert module != null;
    this.module = module;
    assert httpHelperProvider != null;
    this.httpHelperProvider = httpHelperProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Java evaluates arguments left to right. On the first call, the HTTP chain (client, Retrofit,
    // Apis) is therefore built before the database and preferences helpers.
    DataManager provided =
        module.provideDataManager(
            httpHelperProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataManager> create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, httpHelperProvider, dbHelperProvider, preferencesHelperProvider);
  }
}
