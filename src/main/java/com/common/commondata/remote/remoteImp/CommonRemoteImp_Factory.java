/*
 * Supplies CommonRemoteImp objects: get() resolves a CommonService, a PreferenceModule and a Gson
 * from their providers and passes them, in that order, to the constructor via newInstance. The
 * three providers are fixed at construction and reused on every get() call.
 */
package com.common.commondata.remote.remoteImp;

import com.common.commondata.remote.service.CommonService;
import com.zenverel.module.PreferenceModule;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRemoteImp_Factory implements Factory<CommonRemoteImp> {
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<PreferenceModule> preferenceModuleProvider;

  private final Provider<Gson> gsonProvider;

  public CommonRemoteImp_Factory(Provider<CommonService> commonServiceProvider,
      Provider<PreferenceModule> preferenceModuleProvider, Provider<Gson> gsonProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommonRemoteImp get() {
    // Each call constructs a new CommonRemoteImp, and the three providers are queried left to
    // right each time.
    return newInstance(commonServiceProvider.get(), preferenceModuleProvider.get(), gsonProvider.get());
  }

  public static CommonRemoteImp_Factory create(Provider<CommonService> commonServiceProvider,
      Provider<PreferenceModule> preferenceModuleProvider, Provider<Gson> gsonProvider) {
    return new CommonRemoteImp_Factory(commonServiceProvider, preferenceModuleProvider, gsonProvider);
  }

  /**
   * Argument order must match the CommonRemoteImp constructor: service, then preferences, then
   * Gson.
   */
  public static CommonRemoteImp newInstance(CommonService commonService,
      PreferenceModule preferenceModule, Gson gson) {
    return new CommonRemoteImp(commonService, preferenceModule, gson);
  }
}
