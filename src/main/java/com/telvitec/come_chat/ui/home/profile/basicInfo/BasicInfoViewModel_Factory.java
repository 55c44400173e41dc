/*
 * Creates a BasicInfoViewModel on each get call by resolving a BasicInfoProcessor from its
 * provider and passing it to newInstance.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInfoViewModel_Factory implements Factory<BasicInfoViewModel> {
  /**
   * Supplies the BasicInfoProcessor that is passed to each new view model.
   */
  private final Provider<BasicInfoProcessor> profileProcessorProvider;

  public BasicInfoViewModel_Factory(Provider<BasicInfoProcessor> profileProcessorProvider) {
    this.profileProcessorProvider = profileProcessorProvider;
  }

  @Override
  public BasicInfoViewModel get() {
    return newInstance(profileProcessorProvider.get());
  }

  public static BasicInfoViewModel_Factory create(
      Provider<BasicInfoProcessor> profileProcessorProvider) {
    return new BasicInfoViewModel_Factory(profileProcessorProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a BasicInfoProcessor can build the view
   * model directly.
   */
  public static BasicInfoViewModel newInstance(BasicInfoProcessor profileProcessor) {
    return new BasicInfoViewModel(profileProcessor);
  }
}
