/*
 * Supplies ResponseInterceptor objects by calling its constructor with a PreferenceModule taken
 * from the held provider. No module is involved and no null check is needed, since a constructor
 * call cannot yield null. Each get() resolves the provider again and builds a new interceptor.
 */
package com.syladex.di.module;

import com.zenverel.module.PreferenceModule;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResponseInterceptor_Factory implements Factory<ResponseInterceptor> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public ResponseInterceptor_Factory(Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  @Override
  public ResponseInterceptor get() {
    return newInstance(preferenceModuleProvider.get());
  }

  public static ResponseInterceptor_Factory create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new ResponseInterceptor_Factory(preferenceModuleProvider);
  }

  public static ResponseInterceptor newInstance(PreferenceModule preferenceModule) {
    return new ResponseInterceptor(preferenceModule);
  }
}
