/*
 * Creates a ProfileViewModel on each get call by resolving a ProfileProcessor from its provider
 * and passing it to newInstance.
 */
package com.telvitec.come_chat.ui.home.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileProcessor> profileProcessorProvider;

  public ProfileViewModel_Factory(Provider<ProfileProcessor> profileProcessorProvider) {
    this.profileProcessorProvider = profileProcessorProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(profileProcessorProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileProcessor> profileProcessorProvider) {
    return new ProfileViewModel_Factory(profileProcessorProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a ProfileProcessor can build the view model
   * directly.
   */
  public static ProfileViewModel newInstance(ProfileProcessor profileProcessor) {
    return new ProfileViewModel(profileProcessor);
  }
}
