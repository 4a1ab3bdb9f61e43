/*
 * Factory for DBHelper. On each get it first pulls a RealmHelper from its provider, passes it to
 * AppModule.provideDBHelper and rejects a null result. It holds no instance itself, so repeated
 * calls return whatever the module yields.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import com.drareza.yuanmeng.basepro.model.db.DBHelper;
import com.drareza.yuanmeng.basepro.model.db.RealmHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(
      AppModule module, Provider<RealmHelper> realmHelperProvider) {
    assert module != null;
    this.module = module;
    assert realmHelperProvider != null;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public DBHelper get() {
    // The RealmHelper provider is called on every get, before the module method runs.
    DBHelper provided = module.provideDBHelper(realmHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DBHelper> create(
      AppModule module, Provider<RealmHelper> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }
}
