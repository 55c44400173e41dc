/*
 * Builds ChagePasswordProcessor objects for Dagger. get() pulls a ChangePasswordUsecase from the
 * stored provider and passes it to newInstance. It asks the provider again on every call and keeps
 * no processor, so each call constructs a new one.
 */
package com.telvitec.come_chat.ui.home.profile.changePassword;

import com.common.commondomain.interactor.changePassword.ChangePasswordUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChagePasswordProcessor_Factory implements Factory<ChagePasswordProcessor> {
  /**
   * Held for the factory's lifetime. Whether repeated get() calls receive the same use case
   * depends on how this provider is bound, not on this class.
   */
  private final Provider<ChangePasswordUsecase> changePasswordUsecaseProvider;

  public ChagePasswordProcessor_Factory(
      Provider<ChangePasswordUsecase> changePasswordUsecaseProvider) {
    this.changePasswordUsecaseProvider = changePasswordUsecaseProvider;
  }

  @Override
  public ChagePasswordProcessor get() {
    return newInstance(changePasswordUsecaseProvider.get());
  }

  public static ChagePasswordProcessor_Factory create(
      Provider<ChangePasswordUsecase> changePasswordUsecaseProvider) {
    return new ChagePasswordProcessor_Factory(changePasswordUsecaseProvider);
  }

  /**
   * Static path for callers that already hold a use case. It builds the processor directly and
   * touches no provider.
   */
  public static ChagePasswordProcessor newInstance(
      ChangePasswordUsecase changePasswordUsecase) {
    return new ChagePasswordProcessor(changePasswordUsecase);
  }
}
