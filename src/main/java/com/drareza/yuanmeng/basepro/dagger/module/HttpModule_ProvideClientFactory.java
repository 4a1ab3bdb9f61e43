/*
 * Factory that returns the OkHttpClient from HttpModule.provideClient on each get, and throws
 * NullPointerException if that method returns null.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideClientFactory(HttpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // The module is called on every get; whether one client is shared depends on provideClient and
    // on any scoping around this factory.
    OkHttpClient provided = module.provideClient();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(HttpModule module) {
    return new HttpModule_ProvideClientFactory(module);
  }
}
