/*
 * Sets the preference module field on an existing BasicInfoFragment. Every injectMembers call
 * takes a value from the single provider. The constructor and create build injectors that behave
 * the same.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo;

import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInfoFragment_MembersInjector implements MembersInjector<BasicInfoFragment> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public BasicInfoFragment_MembersInjector(
      Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<BasicInfoFragment> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new BasicInfoFragment_MembersInjector(preferenceModuleProvider);
  }

  @Override
  public void injectMembers(BasicInfoFragment instance) {
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  public static void injectPreferenceModule(BasicInfoFragment instance,
      PreferenceModule preferenceModule) {
    // Writes the field directly, so BasicInfoFragment's preferenceModule must not be private.
    // Calling this static method on its own lets a caller supply a chosen instance without a
    // provider.
    instance.preferenceModule = preferenceModule;
  }
}
