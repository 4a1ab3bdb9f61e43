/*
 * Dagger factory for RealmHelper: the one enum constant is the provider that create() returns, and
 * each get() builds a new RealmHelper.
 */
package com.drareza.yuanmeng.basepro.model.db;

import dagger.internal.Factory;

/**
 * 创建RealmHelper的工厂
 */
public enum RealmHelper_Factory implements Factory<RealmHelper> {
  INSTANCE;

  @Override
  public RealmHelper get() {
    return new RealmHelper();
  }

  public static Factory<RealmHelper> create() {
    return INSTANCE;
  }
}
