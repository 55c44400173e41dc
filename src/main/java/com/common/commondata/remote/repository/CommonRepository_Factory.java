/*
 * Supplies CommonRepository objects from four dependencies: an Android Context, a UserModule, a
 * PreferenceModule and a CommonDataFactory. get() resolves each one from its provider and passes
 * the values to newInstance, which calls the repository constructor.
 */
package com.common.commondata.remote.repository;

import android.content.Context;

import com.common.commondata.dataSource.common.CommonDataFactory;
import com.common.commondata.remote.model.UserModule;
import com.zenverel.module.PreferenceModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserModule> userModuleProvider;

  private final Provider<PreferenceModule> preferenceModuleProvider;

  private final Provider<CommonDataFactory> commonDataFactoryProvider;

  /**
   * Stores the four providers without resolving them, so no dependency is built until get() is
   * called.
   */
  public CommonRepository_Factory(Provider<Context> contextProvider,
      Provider<UserModule> userModuleProvider, Provider<PreferenceModule> preferenceModuleProvider,
      Provider<CommonDataFactory> commonDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.userModuleProvider = userModuleProvider;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.commonDataFactoryProvider = commonDataFactoryProvider;
  }

  @Override
  public CommonRepository get() {
    // Providers are resolved left to right in the constructor's parameter order, and a new
    // CommonRepository is built on each call.
    return newInstance(contextProvider.get(), userModuleProvider.get(), preferenceModuleProvider.get(), commonDataFactoryProvider.get());
  }

  public static CommonRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserModule> userModuleProvider,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<CommonDataFactory> commonDataFactoryProvider) {
    return new CommonRepository_Factory(contextProvider, userModuleProvider, preferenceModuleProvider, commonDataFactoryProvider);
  }

  /**
   * Builds the repository directly from already resolved values, bypassing the providers.
   */
  public static CommonRepository newInstance(Context context, UserModule userModule,
      PreferenceModule preferenceModule, CommonDataFactory commonDataFactory) {
    return new CommonRepository(context, userModule, preferenceModule, commonDataFactory);
  }
}
