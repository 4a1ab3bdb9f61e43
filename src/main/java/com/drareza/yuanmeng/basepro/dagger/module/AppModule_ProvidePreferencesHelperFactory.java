/*
 * Factory for the PreferencesHelper binding. Each get first obtains an ImplPreferencesHelper from
 * its provider, passes it to AppModule.providePreferencesHelper, and returns the result. It throws
 * NullPointerException if that result is null. Whether repeated calls share one object depends on
 * the module and the provider.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import com.drareza.yuanmeng.basepro.model.prefs.ImplPreferencesHelper;
import com.drareza.yuanmeng.basepro.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    assert module != null;
    this.module = module;
    assert implPreferencesHelperProvider != null;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is resolved before the module method runs, so a failure while building
    // ImplPreferencesHelper surfaces before any module code.
    PreferencesHelper provided =
        module.providePreferencesHelper(implPreferencesHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferencesHelper> create(
      AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }
}
