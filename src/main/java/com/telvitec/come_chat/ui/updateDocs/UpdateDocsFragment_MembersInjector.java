/*
 * Assigns UpdateDocsFragment.preferenceModule. injectMembers takes a PreferenceModule from the
 * provider and passes it to injectPreferenceModule, which sets the field directly.
 */
package com.telvitec.come_chat.ui.updateDocs;

import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDocsFragment_MembersInjector implements MembersInjector<UpdateDocsFragment> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public UpdateDocsFragment_MembersInjector(Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<UpdateDocsFragment> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new UpdateDocsFragment_MembersInjector(preferenceModuleProvider);
  }

  @Override
  public void injectMembers(UpdateDocsFragment instance) {
    // The provider is consulted on each call. Whether fragments share one PreferenceModule depends
    // on the binding's scope.
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  /**
   * Static, so a caller can inject a chosen instance without going through a provider.
   */
  public static void injectPreferenceModule(UpdateDocsFragment instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }
}
