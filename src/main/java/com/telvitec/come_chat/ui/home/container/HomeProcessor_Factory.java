/*
 * Dagger factory that builds a HomeProcessor from three use cases: user, logout and countries. get
 * resolves all three providers and passes them to newInstance in that fixed order, which must
 * match the HomeProcessor constructor. create wraps the same three providers in a new factory.
 */
package com.telvitec.come_chat.ui.home.container;

import com.common.commondomain.interactor.pages.home.LogoutUseCase;
import com.common.commondomain.interactor.pages.home.UserUsecase;
import com.common.commondomain.interactor.register.CountriesUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProcessor_Factory implements Factory<HomeProcessor> {
  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<CountriesUsecase> countriesUsecaseProvider;

  public HomeProcessor_Factory(Provider<UserUsecase> userUsecaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CountriesUsecase> countriesUsecaseProvider) {
    this.userUsecaseProvider = userUsecaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.countriesUsecaseProvider = countriesUsecaseProvider;
  }

  @Override
  public HomeProcessor get() {
    // Arguments are resolved left to right, so the user use case provider is queried first.
    return newInstance(userUsecaseProvider.get(), logoutUseCaseProvider.get(), countriesUsecaseProvider.get());
  }

  /**
   * The first parameter is named usecaseProvider here but fills the userUsecaseProvider field.
   */
  public static HomeProcessor_Factory create(Provider<UserUsecase> usecaseProvider,
                                             Provider<LogoutUseCase> logoutUseCaseProvider, Provider<CountriesUsecase> countriesUsecaseProvider) {
    return new HomeProcessor_Factory(usecaseProvider, logoutUseCaseProvider,countriesUsecaseProvider);
  }

  /**
   * The argument order user, logout, countries is passed straight to the HomeProcessor
   * constructor.
   */
  public static HomeProcessor newInstance(UserUsecase usecase
      , LogoutUseCase luc, CountriesUsecase countriesUsecase) {
    return new HomeProcessor(usecase ,luc,countriesUsecase);
  }
}
