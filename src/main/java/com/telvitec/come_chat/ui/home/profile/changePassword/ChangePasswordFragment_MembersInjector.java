/*
 * Fills the preferenceModule field of a ChangePasswordFragment. injectMembers fetches a
 * PreferenceModule from the stored provider and hands it to the static injectPreferenceModule,
 * which writes the field directly.
 */
package com.telvitec.come_chat.ui.home.profile.changePassword;

import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new ChangePasswordFragment_MembersInjector(preferenceModuleProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider is asked on each injection. Unless the binding is scoped, a later injection may
    // give the fragment a different instance.
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  /**
   * A plain field assignment, so any value already in the field is replaced.
   */
  public static void injectPreferenceModule(ChangePasswordFragment instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }
}
