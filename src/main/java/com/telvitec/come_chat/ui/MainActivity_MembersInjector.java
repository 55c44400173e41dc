/*
 * Fills four fields of a MainActivity from providers. The constructor, or create(), stores one
 * Provider per dependency. injectMembers then pulls a value from each provider and assigns it
 * through a static setter. The setters write the activity's fields directly, so those fields must
 * be non-private and visible from this package. Each setter can also be called on its own to set a
 * single field.
 */
package com.telvitec.come_chat.ui;

import com.common.commondata.remote.model.UserModule;
import com.common.commondomain.interactor.profile.ProfileUsecase;
import com.common.commondomain.interactor.register.CountriesUsecase;
import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  private final Provider<UserModule> userModuleProvider;

  private final Provider<CountriesUsecase> approvalCodeUseCaseProvider;

  private final Provider<ProfileUsecase> profileUseCaseProvider;

  public MainActivity_MembersInjector(Provider<PreferenceModule> preferenceModuleProvider,
      Provider<UserModule> userModuleProvider,
      Provider<CountriesUsecase> approvalCodeUseCaseProvider,
      Provider<ProfileUsecase> profileUseCaseProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.userModuleProvider = userModuleProvider;
    this.approvalCodeUseCaseProvider = approvalCodeUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<UserModule> userModuleProvider,
      Provider<CountriesUsecase> approvalCodeUseCaseProvider,
      Provider<ProfileUsecase> profileUseCaseProvider) {
    return new MainActivity_MembersInjector(preferenceModuleProvider, userModuleProvider, approvalCodeUseCaseProvider, profileUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Assignments run in this order, and each get() runs just before its own write. If a provider
    // throws, the fields after it stay unset, while the ones before it have already been written.
    injectPreferenceModule(instance, preferenceModuleProvider.get());
    injectUserModule(instance, userModuleProvider.get());
    injectApprovalCodeUseCase(instance, approvalCodeUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
  }

  public static void injectPreferenceModule(MainActivity instance,
      PreferenceModule preferenceModule) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.preferenceModule = preferenceModule;
  }

  public static void injectUserModule(MainActivity instance, UserModule userModule) {
    instance.userModule = userModule;
  }

  public static void injectApprovalCodeUseCase(MainActivity instance,
      CountriesUsecase approvalCodeUseCase) {
    // The CountriesUsecase value is stored in the field named approvalCodeUseCase.
    instance.approvalCodeUseCase = approvalCodeUseCase;
  }

  public static void injectProfileUseCase(MainActivity instance, ProfileUsecase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }
}
