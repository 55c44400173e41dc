/*
 * Dagger factory that builds a QuizRateViewModel around a QuizRateProcessor. get resolves the
 * processor from the provider and passes it to newInstance, so each call returns a fresh view
 * model.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRateViewModel_Factory implements Factory<QuizRateViewModel> {
  private final Provider<QuizRateProcessor> loginProcessorProvider;

  public QuizRateViewModel_Factory(Provider<QuizRateProcessor> loginProcessorProvider) {
    this.loginProcessorProvider = loginProcessorProvider;
  }

  @Override
  public QuizRateViewModel get() {
    // The processor provider is queried on each call rather than once at construction.
    return newInstance(loginProcessorProvider.get());
  }

  public static QuizRateViewModel_Factory create(
      javax.inject.Provider<QuizRateProcessor> loginProcessorProvider) {
    return new QuizRateViewModel_Factory(loginProcessorProvider);
  }

  public static QuizRateViewModel newInstance(QuizRateProcessor loginProcessor) {
    return new QuizRateViewModel(loginProcessor);
  }
}
