/*
 * Creates HelpProcessor objects. get() takes a HelpUsecase from the stored provider and passes it
 * to newInstance, which calls the constructor. create wraps a provider, and newInstance builds a
 * processor directly from a use case.
 */
package com.telvitec.come_chat.ui.auth.firstFragment;

import com.common.commondomain.interactor.login.help.HelpUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpProcessor_Factory implements Factory<HelpProcessor> {
  private final Provider<HelpUsecase> helpUsecaseProvider;

  public HelpProcessor_Factory(Provider<HelpUsecase> helpUsecaseProvider) {
    this.helpUsecaseProvider = helpUsecaseProvider;
  }

  @Override
  public HelpProcessor get() {
    return newInstance(helpUsecaseProvider.get());
  }

  public static HelpProcessor_Factory create(Provider<HelpUsecase> helpUsecaseProvider) {
    return new HelpProcessor_Factory(helpUsecaseProvider);
  }

  public static HelpProcessor newInstance(HelpUsecase helpUsecase) {
    return new HelpProcessor(helpUsecase);
  }
}
