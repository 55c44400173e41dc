package com.telvitec.come_chat.ui.home.chat.quizRate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule.provide as a Factory of String. create always returns one shared instance held
 * in a nested holder class, which the JVM initialises on first access.
 */
public final class QuizRateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuizRateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null, so consumers never receive a
    // null key.
    return Preconditions.checkNotNullFromProvides(QuizRateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuizRateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizRateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
