/*
 * Dagger factory that builds a QuizRateProcessor from a RateUseCase. get pulls a use case from the
 * stored provider and passes it to newInstance, so each call constructs a new processor.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate;

import com.common.commondomain.interactor.chat.rate.RateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRateProcessor_Factory implements Factory<QuizRateProcessor> {
  private final Provider<RateUseCase> submitRateUseCaseProvider;

  public QuizRateProcessor_Factory(Provider<RateUseCase> submitRateUseCaseProvider) {
    this.submitRateUseCaseProvider = submitRateUseCaseProvider;
  }

  @Override
  public QuizRateProcessor get() {
    // The provider is asked again on every call, so whether the use case is shared depends on its
    // own binding.
    return newInstance(submitRateUseCaseProvider.get());
  }

  public static QuizRateProcessor_Factory create(
      Provider<RateUseCase> submitRateUseCaseProvider) {
    return new QuizRateProcessor_Factory(submitRateUseCaseProvider);
  }

  public static QuizRateProcessor newInstance(RateUseCase ruc) {
    return new QuizRateProcessor(ruc);
  }
}
