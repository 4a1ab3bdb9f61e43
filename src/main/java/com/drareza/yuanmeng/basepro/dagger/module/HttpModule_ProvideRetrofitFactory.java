/*
 * Factory that assembles Retrofit by pulling the App and the OkHttpClient from their providers and
 * handing both to HttpModule.provideRetrofit, rejecting a null result. The App is needed to read
 * the base URL resource, so the application provider must be ready before this factory is asked.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import com.drareza.yuanmeng.basepro.App;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<App> appProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitFactory(
      HttpModule module, Provider<App> appProvider, Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh Retrofit is built per call; DaggerAppComponent's ScopedProvider is what makes it a
    // singleton.
    Retrofit provided = module.provideRetrofit(appProvider.get(), clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(
      HttpModule module, Provider<App> appProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, appProvider, clientProvider);
  }
}
