/*
 * Sets ProfessionalInfoFragment.preferenceModule. injectMembers pulls one PreferenceModule from
 * the provider and passes it to injectPreferenceModule, which assigns the field.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo;

import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalInfoFragment_MembersInjector implements MembersInjector<ProfessionalInfoFragment> {
  /**
   * Kept for the injector's lifetime and asked again on every injectMembers call. Separate
   * fragments share one instance only if the binding is scoped.
   */
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public ProfessionalInfoFragment_MembersInjector(
      Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<ProfessionalInfoFragment> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new ProfessionalInfoFragment_MembersInjector(preferenceModuleProvider);
  }

  @Override
  public void injectMembers(ProfessionalInfoFragment instance) {
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  /**
   * A plain assignment, so any earlier value is overwritten.
   */
  public static void injectPreferenceModule(ProfessionalInfoFragment instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }
}
