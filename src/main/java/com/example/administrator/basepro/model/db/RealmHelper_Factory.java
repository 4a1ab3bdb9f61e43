/*
 * Enum-singleton Dagger factory: create() returns INSTANCE, and each get() call builds a fresh
 * RealmHelper.
 */
package com.example.administrator.basepro.model.db;

import dagger.internal.Factory;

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
