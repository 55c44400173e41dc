/*
 * Fills the three dependency fields of an already constructed HomePage. Each injectMembers call
 * pulls one value from each provider. The static inject methods let each field be set on its own,
 * and injectMembers chains them in a fixed order: player use case, preference module, then user
 * module.
 */
package com.telvitec.come_chat.ui.home.homePage;

import com.common.commondata.remote.model.UserModule;
import com.common.commondomain.interactor.notification.PlayerUsecase;
import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePage_MembersInjector implements MembersInjector<HomePage> {
  private final Provider<PlayerUsecase> playerUsecaseProvider;

  private final Provider<PreferenceModule> preferenceModuleProvider;

  private final Provider<UserModule> userModuleProvider;

  public HomePage_MembersInjector(Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<PreferenceModule> preferenceModuleProvider, Provider<UserModule> userModuleProvider) {
    this.playerUsecaseProvider = playerUsecaseProvider;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.userModuleProvider = userModuleProvider;
  }

  public static MembersInjector<HomePage> create(
      Provider<PlayerUsecase> playerUsecaseProvider,
      Provider<PreferenceModule> preferenceModuleProvider, Provider<UserModule> userModuleProvider) {
    return new HomePage_MembersInjector(playerUsecaseProvider, preferenceModuleProvider, userModuleProvider);
  }

  @Override
  public void injectMembers(HomePage instance) {
    // Each provider is asked once per call, so whether HomePage shares these instances with other
    // classes depends on how the provider is scoped, not on this class.
    injectPlayerUsecase(instance, playerUsecaseProvider.get());
    injectPreferenceModule(instance, preferenceModuleProvider.get());
    injectUserModule(instance, userModuleProvider.get());
  }

  public static void injectPlayerUsecase(HomePage instance, PlayerUsecase playerUsecase) {
    // Writes the field directly, so HomePage must keep playerUsecase, preferenceModule and
    // userModule visible to this package rather than private.
    instance.playerUsecase = playerUsecase;
  }

  public static void injectPreferenceModule(HomePage instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }

  public static void injectUserModule(HomePage instance, UserModule userModule) {
    instance.userModule = userModule;
  }
}
