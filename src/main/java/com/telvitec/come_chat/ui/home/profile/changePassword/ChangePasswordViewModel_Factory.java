/*
 * Creates ChangePasswordViewModel objects. On each get() call it takes a ChagePasswordProcessor
 * from its provider and passes it to the constructor through newInstance. create only wraps the
 * provider.
 */
package com.telvitec.come_chat.ui.home.profile.changePassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChagePasswordProcessor> changePasswordProcessorProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChagePasswordProcessor> changePasswordProcessorProvider) {
    this.changePasswordProcessorProvider = changePasswordProcessorProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(changePasswordProcessorProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChagePasswordProcessor> changePasswordProcessorProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordProcessorProvider);
  }

  /**
   * Lets callers that already hold a processor build the view model directly, bypassing the
   * provider.
   */
  public static ChangePasswordViewModel newInstance(ChagePasswordProcessor changePasswordProcessor) {
    return new ChangePasswordViewModel(changePasswordProcessor);
  }
}
