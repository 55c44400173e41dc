/*
 * Sets the preference module field on an existing ProfileFragment. Every injectMembers call takes
 * a value from the single provider. The constructor and create build injectors that behave the
 * same.
 */
package com.telvitec.come_chat.ui.home.profile;

import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public ProfileFragment_MembersInjector(Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new ProfileFragment_MembersInjector(preferenceModuleProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  public static void injectPreferenceModule(ProfileFragment instance,
      PreferenceModule preferenceModule) {
    // Writes the field directly, so ProfileFragment's preferenceModule must not be private.
    // Calling this static method on its own lets a caller inject a chosen instance without a
    // provider.
    instance.preferenceModule = preferenceModule;
  }
}
