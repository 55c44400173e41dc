/*
 * Creates HelpViewModel objects. get() takes a HelpProcessor from the provider held in
 * loginProcessorProvider and passes it to the constructor through newInstance. create wraps a
 * provider in a new factory.
 */
package com.telvitec.come_chat.ui.auth.firstFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<HelpProcessor> loginProcessorProvider;

  public HelpViewModel_Factory(Provider<HelpProcessor> loginProcessorProvider) {
    this.loginProcessorProvider = loginProcessorProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(loginProcessorProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<HelpProcessor> loginProcessorProvider) {
    return new HelpViewModel_Factory(loginProcessorProvider);
  }

  public static HelpViewModel newInstance(HelpProcessor loginProcessor) {
    return new HelpViewModel(loginProcessor);
  }
}
