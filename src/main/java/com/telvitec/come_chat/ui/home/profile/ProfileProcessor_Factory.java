/*
 * Builds ProfileProcessor instances from three use case providers: profile, deactivation and
 * logout. get pulls one value from each provider and passes them to newInstance, which is the only
 * place here that calls the ProfileProcessor constructor. A change to that constructor's
 * parameters must be matched in newInstance and in the provider fields.
 */
package com.telvitec.come_chat.ui.home.profile;

import com.common.commondomain.interactor.pages.home.LogoutUseCase;
import com.common.commondomain.interactor.profile.DeactiveUsecase;
import com.common.commondomain.interactor.profile.ProfileUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileProcessor_Factory implements Factory<ProfileProcessor> {
  private final Provider<ProfileUsecase> profileUsecaseProvider;

  private final Provider<DeactiveUsecase> deactiveUsecaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public ProfileProcessor_Factory(Provider<ProfileUsecase> profileUsecaseProvider,
      Provider<DeactiveUsecase> deactiveUsecaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.profileUsecaseProvider = profileUsecaseProvider;
    this.deactiveUsecaseProvider = deactiveUsecaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ProfileProcessor get() {
    // Builds a new ProfileProcessor on each get call. Arguments are read in profile, deactivate,
    // logout order to match the constructor's parameter order.
    return newInstance(profileUsecaseProvider.get(), deactiveUsecaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static ProfileProcessor_Factory create(Provider<ProfileUsecase> profileUsecaseProvider,
      Provider<DeactiveUsecase> deactiveUsecaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ProfileProcessor_Factory(profileUsecaseProvider, deactiveUsecaseProvider, logoutUseCaseProvider);
  }

  /**
   * Lets a caller build a ProfileProcessor from use cases it already holds, without going through
   * providers.
   */
  public static ProfileProcessor newInstance(ProfileUsecase profileUsecase,
      DeactiveUsecase deactiveUsecase, LogoutUseCase logoutUseCase) {
    return new ProfileProcessor(profileUsecase, deactiveUsecase, logoutUseCase);
  }
}
