/*
 * Fills two fields of a HomeContainerFragment, preferenceModule and userModule, from providers
 * supplied at construction. injectMembers resolves each provider and passes the value to its own
 * static helper, which assigns the field directly. The helpers can also be called on their own to
 * set a single field.
 */
package com.telvitec.come_chat.ui.home.container;

import com.common.commondata.remote.model.UserModule;
import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeContainerFragment_MembersInjector implements MembersInjector<HomeContainerFragment> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  private final Provider<UserModule> userModuleProvider;

  public HomeContainerFragment_MembersInjector(
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<UserModule> userModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.userModuleProvider = userModuleProvider;
  }

  public static MembersInjector<HomeContainerFragment> create(
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<UserModule> userModuleProvider) {
    return new HomeContainerFragment_MembersInjector(preferenceModuleProvider, userModuleProvider);
  }

  @Override
  public void injectMembers(HomeContainerFragment instance) {
    // Preference module is set first, then user module; neither assignment reads the other field.
    injectPreferenceModule(instance, preferenceModuleProvider.get());
    injectUserModule(instance, userModuleProvider.get());
  }

  /**
   * Assigns the field with no checks, so a null argument is stored as is.
   */
  public static void injectPreferenceModule(HomeContainerFragment instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }

  /**
   * Assigns the field with no checks, so a null argument is stored as is.
   */
  public static void injectUserModule(HomeContainerFragment instance, UserModule userModule) {
    instance.userModule = userModule;
  }
}
