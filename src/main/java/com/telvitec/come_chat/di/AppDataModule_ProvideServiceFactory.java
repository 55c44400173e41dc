/*
 * Supplies the CommonService binding. get() takes a Retrofit instance from its provider and hands
 * it to AppDataModule.provideService, whose result is bound as the service. The static
 * provideService runs the same step directly when a Retrofit is already available.
 */
package com.telvitec.come_chat.di;

import com.common.commondata.remote.service.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppDataModule_ProvideServiceFactory implements Factory<CommonService> {
  private final AppDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppDataModule_ProvideServiceFactory(AppDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static AppDataModule_ProvideServiceFactory create(AppDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppDataModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static CommonService provideService(AppDataModule instance, Retrofit retrofit) {
    // A null service from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
