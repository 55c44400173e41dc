/*
 * Sets the PreferenceModule field of a SplashFragment. injectMembers asks the stored provider for
 * a value each time it runs, and the static setter writes it straight into the fragment's field,
 * which must be visible from this package.
 */
package com.telvitec.come_chat.ui.auth.firstFragment;

import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public SplashFragment_MembersInjector(Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new SplashFragment_MembersInjector(preferenceModuleProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The provider's result is assigned as is, with no null check.
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  public static void injectPreferenceModule(SplashFragment instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }
}
