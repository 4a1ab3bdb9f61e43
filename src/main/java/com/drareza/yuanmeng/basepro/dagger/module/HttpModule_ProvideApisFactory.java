/*
 * Factory that turns the Retrofit from its provider into the Apis service via
 * HttpModule.provideApis on each get, throwing if the module returns null.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import com.drareza.yuanmeng.basepro.model.http.Apis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApisFactory implements Factory<Apis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideApisFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Apis get() {
    // Retrofit.create runs on every get; a single shared Apis exists only because
    // DaggerAppComponent wraps this factory in a ScopedProvider.
    Apis provided = module.provideApis(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Apis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideApisFactory(module, retrofitProvider);
  }
}
