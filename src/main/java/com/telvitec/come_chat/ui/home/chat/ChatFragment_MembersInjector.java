/*
 * Fills the preferenceModule and userModule fields of an already created ChatFragment.
 * injectMembers draws one value from each stored provider and hands it to a static setter, which
 * writes the field directly.
 */
package com.telvitec.come_chat.ui.home.chat;

import com.common.commondata.remote.model.UserModule;
import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  private final Provider<UserModule> userModuleProvider;

  public ChatFragment_MembersInjector(Provider<PreferenceModule> preferenceModuleProvider,
      Provider<UserModule> userModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.userModuleProvider = userModuleProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<UserModule> userModuleProvider) {
    return new ChatFragment_MembersInjector(preferenceModuleProvider, userModuleProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The preference module is set before the user module, and each injectMembers call asks both
    // providers again.
    injectPreferenceModule(instance, preferenceModuleProvider.get());
    injectUserModule(instance, userModuleProvider.get());
  }

  public static void injectPreferenceModule(ChatFragment instance,
      PreferenceModule preferenceModule) {
    // Because this assignment is made from within the package, the ChatFragment fields cannot be
    // private; the static form lets one field be set without a provider.
    instance.preferenceModule = preferenceModule;
  }

  public static void injectUserModule(ChatFragment instance, UserModule userModule) {
    instance.userModule = userModule;
  }
}
