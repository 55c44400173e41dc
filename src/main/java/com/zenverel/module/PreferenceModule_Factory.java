/*
 * Creates PreferenceModule objects for Dagger from two providers, one for an Android Context and
 * one for a String preference name. get() resolves both and forwards them to newInstance.
 */
package com.zenverel.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceModule_Factory implements Factory<PreferenceModule> {
  private final Provider<Context> contextProvider;

  /**
   * The component must bind a String that this provider can resolve, and that value becomes the
   * prefName argument.
   */
  private final Provider<String> prefNameProvider;

  public PreferenceModule_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public PreferenceModule get() {
    // The context is resolved before the name, matching the constructor order, and each call
    // builds a separate PreferenceModule.
    return newInstance(contextProvider.get(), prefNameProvider.get());
  }

  public static PreferenceModule_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new PreferenceModule_Factory(contextProvider, prefNameProvider);
  }

  public static PreferenceModule newInstance(Context context, String prefName) {
    return new PreferenceModule(context, prefName);
  }
}
