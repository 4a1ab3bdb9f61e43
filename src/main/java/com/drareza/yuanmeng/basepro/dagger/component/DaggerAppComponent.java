/*
 * Wires the app-wide graph. A builder collects the two modules, then initialize chains one
 * provider per binding, each wrapped in ScopedProvider so its value is created once per component
 * and reused. The chain runs from the application and OkHttpClient to Retrofit, Apis and
 * HttpHelper, and together with the database and preferences helpers into DataManager. Nothing is
 * built until getDataManager first calls get, which pulls the whole chain in dependency order.
 */
package com.drareza.yuanmeng.basepro.dagger.component;

import com.drareza.yuanmeng.basepro.App;
import com.drareza.yuanmeng.basepro.dagger.module.AppModule;
import com.drareza.yuanmeng.basepro.dagger.module.AppModule_ProvideApplicationContextFactory;
import com.drareza.yuanmeng.basepro.dagger.module.AppModule_ProvideDBHelperFactory;
import com.drareza.yuanmeng.basepro.dagger.module.AppModule_ProvideDataManagerFactory;
import com.drareza.yuanmeng.basepro.dagger.module.AppModule_ProvidePreferencesHelperFactory;
import com.drareza.yuanmeng.basepro.dagger.module.HttpModule;
import com.drareza.yuanmeng.basepro.dagger.module.HttpModule_ProvideApisFactory;
import com.drareza.yuanmeng.basepro.dagger.module.HttpModule_ProvideClientFactory;
import com.drareza.yuanmeng.basepro.dagger.module.HttpModule_ProvideHttpHelperFactory;
import com.drareza.yuanmeng.basepro.dagger.module.HttpModule_ProvideRetrofitFactory;
import com.drareza.yuanmeng.basepro.model.DataManager;
import com.drareza.yuanmeng.basepro.model.db.DBHelper;
import com.drareza.yuanmeng.basepro.model.db.RealmHelper;
import com.drareza.yuanmeng.basepro.model.db.RealmHelper_Factory;
import com.drareza.yuanmeng.basepro.model.http.Apis;
import com.drareza.yuanmeng.basepro.model.http.HttpHelper;
import com.drareza.yuanmeng.basepro.model.prefs.ImplPreferencesHelper;
import com.drareza.yuanmeng.basepro.model.prefs.ImplPreferencesHelper_Factory;
import com.drareza.yuanmeng.basepro.model.prefs.PreferencesHelper;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;
  private Provider<OkHttpClient> provideClientProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<Apis> provideApisProvider;
  private Provider<HttpHelper> provideHttpHelperProvider;
  private Provider<DBHelper> provideDBHelperProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  /**
   * Last link in the chain; it combines the HTTP, database and preferences providers.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Private constructor, so only Builder.build creates instances, and only after it has checked
   * appModule.
   */
  private DaggerAppComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: every provider passed into a later factory must already be assigned. That
   * is why Retrofit's line follows the application and client providers, and DataManager's line
   * comes last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.provideApplicationContextProvider = ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideClientProvider = ScopedProvider.create(HttpModule_ProvideClientFactory.create(builder.httpModule));
    this.provideRetrofitProvider = ScopedProvider.create(HttpModule_ProvideRetrofitFactory.create(builder.httpModule, provideApplicationContextProvider, provideClientProvider));
    this.provideApisProvider = ScopedProvider.create(HttpModule_ProvideApisFactory.create(builder.httpModule, provideRetrofitProvider));
    this.provideHttpHelperProvider = ScopedProvider.create(HttpModule_ProvideHttpHelperFactory.create(builder.httpModule, provideApisProvider));
    // RealmHelper and ImplPreferencesHelper come from their own factories; the ScopedProvider
    // around each module method still keeps a single DBHelper and a single PreferencesHelper.
    this.provideDBHelperProvider = ScopedProvider.create(AppModule_ProvideDBHelperFactory.create(builder.appModule, RealmHelper_Factory.create()));
    this.providePreferencesHelperProvider = ScopedProvider.create(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, ImplPreferencesHelper_Factory.create()));
    this.provideDataManagerProvider = ScopedProvider.create(AppModule_ProvideDataManagerFactory.create(builder.appModule, provideHttpHelperProvider, provideDBHelperProvider, providePreferencesHelperProvider));
  }

  @Override
  public DataManager getDataManager() {  
    // Repeated calls return the same DataManager, taken from the ScopedProvider cache.
    return provideDataManagerProvider.get();
  }

  /**
   * Setters return the builder for chaining; only build() creates the component.
   */
  public static final class Builder {
    private AppModule appModule;
    private HttpModule httpModule;
    
    private Builder() {  
    }
    
    /**
     * appModule is required because it alone holds the App; when httpModule is not set, build
     * falls back to a fresh HttpModule.
     */
    public AppComponent build() {  
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }
    
    /**
     * Null is rejected at once, with the argument name, rather than failing later in build.
     */
    public Builder appModule(AppModule appModule) {  
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
    
    public Builder httpModule(HttpModule httpModule) {  
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
