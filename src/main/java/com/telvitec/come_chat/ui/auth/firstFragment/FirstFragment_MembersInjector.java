/*
 * Sets the PreferenceModule field of a FirstFragment. The stored provider is asked for a value on
 * each injectMembers call, and the static setter assigns it straight to the fragment's field,
 * which must be reachable from this package.
 */
package com.telvitec.come_chat.ui.auth.firstFragment;

import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstFragment_MembersInjector implements MembersInjector<FirstFragment> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public FirstFragment_MembersInjector(Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<FirstFragment> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new FirstFragment_MembersInjector(preferenceModuleProvider);
  }

  @Override
  public void injectMembers(FirstFragment instance) {
    // A new get() happens per injection, so whether fragments share a PreferenceModule depends on
    // the provider.
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  public static void injectPreferenceModule(FirstFragment instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }
}
