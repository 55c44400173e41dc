/*
 * Makes LanguageModule objects for Dagger from a PreferenceModule provider. get() resolves that
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.zenverel.module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageModule_Factory implements Factory<LanguageModule> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public LanguageModule_Factory(Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  @Override
  public LanguageModule get() {
    // No caching happens here: each call yields a new LanguageModule around whatever
    // PreferenceModule the provider returns.
    return newInstance(preferenceModuleProvider.get());
  }

  public static LanguageModule_Factory create(Provider<PreferenceModule> preferenceModuleProvider) {
    return new LanguageModule_Factory(preferenceModuleProvider);
  }

  public static LanguageModule newInstance(PreferenceModule preferenceModule) {
    return new LanguageModule(preferenceModule);
  }
}
