/*
 * Builds AssetModule objects for Dagger by resolving one Context provider and passing the result
 * to the AssetModule constructor through newInstance.
 */
package com.zenverel.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetModule_Factory implements Factory<AssetModule> {
  private final Provider<Context> appContextProvider;

  public AssetModule_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AssetModule get() {
    // The context is fetched again on each call, and no AssetModule is kept here.
    return newInstance(appContextProvider.get());
  }

  public static AssetModule_Factory create(Provider<Context> appContextProvider) {
    return new AssetModule_Factory(appContextProvider);
  }

  public static AssetModule newInstance(Context appContext) {
    return new AssetModule(appContext);
  }
}
