/*
 * Supplies UserModule objects built from a PreferenceModule and a Gson instance; get() pulls both
 * from their providers and calls newInstance, while create wraps the two providers in a new
 * factory.
 */
package com.common.commondata.remote.model;

import com.zenverel.module.PreferenceModule;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModule_Factory implements Factory<UserModule> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  private final Provider<Gson> gsonProvider;

  public UserModule_Factory(Provider<PreferenceModule> preferenceModuleProvider,
      Provider<Gson> gsonProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserModule get() {
    // Java evaluates arguments left to right, so the preference provider is asked before the Gson
    // provider on every call.
    return newInstance(preferenceModuleProvider.get(), gsonProvider.get());
  }

  public static UserModule_Factory create(Provider<PreferenceModule> preferenceModuleProvider,
      Provider<Gson> gsonProvider) {
    return new UserModule_Factory(preferenceModuleProvider, gsonProvider);
  }

  public static UserModule newInstance(PreferenceModule preferenceModule, Gson gson) {
    return new UserModule(preferenceModule, gson);
  }
}
