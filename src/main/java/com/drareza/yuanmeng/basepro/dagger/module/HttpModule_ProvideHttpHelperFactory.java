/*
 * Factory that fetches Apis from its provider and passes it to HttpModule.provideHttpHelper, which
 * wraps it in a new RetrofitHelper each time get runs. A null result raises NullPointerException.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import com.drareza.yuanmeng.basepro.model.http.Apis;
import com.drareza.yuanmeng.basepro.model.http.HttpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final HttpModule module;

  private final Provider<Apis> apisProvider;

  public HttpModule_ProvideHttpHelperFactory(HttpModule module, Provider<Apis> apisProvider) {
    assert module != null;
    this.module = module;
    assert apisProvider != null;
    this.apisProvider = apisProvider;
  }

  @Override
  public HttpHelper get() {
    // Because apisProvider.get is called first, the whole Retrofit chain is built on the first
    // request for an HttpHelper.
    HttpHelper provided = module.provideHttpHelper(apisProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HttpHelper> create(HttpModule module, Provider<Apis> apisProvider) {
    return new HttpModule_ProvideHttpHelperFactory(module, apisProvider);
  }
}
