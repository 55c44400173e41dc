/*
 * Dagger factory that builds a HomeViewModel around a HomeProcessor. get resolves the processor
 * from the stored provider and passes it to newInstance, producing a new view model on each call.
 */
package com.telvitec.come_chat.ui.home.container;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeProcessor> HomeProcessorProvider;

  public HomeViewModel_Factory(Provider<HomeProcessor> HomeProcessorProvider) {
    this.HomeProcessorProvider = HomeProcessorProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is queried per call, not cached by this factory.
    return newInstance(HomeProcessorProvider.get());
  }

  public static HomeViewModel_Factory create(
      javax.inject.Provider<HomeProcessor> HomeProcessorProvider) {
    return new HomeViewModel_Factory(HomeProcessorProvider);
  }

  public static HomeViewModel newInstance(HomeProcessor HomeProcessor) {
    return new HomeViewModel(HomeProcessor);
  }
}
