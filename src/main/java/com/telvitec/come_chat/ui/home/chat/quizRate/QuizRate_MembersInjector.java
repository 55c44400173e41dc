/*
 * Fills the preferenceModule field of a QuizRate. injectMembers resolves a PreferenceModule from
 * the provider given at construction and passes it to the static injectPreferenceModule, which
 * assigns the field.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate;

import com.zenverel.module.PreferenceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizRate_MembersInjector implements MembersInjector<QuizRate> {
  private final Provider<PreferenceModule> preferenceModuleProvider;

  public QuizRate_MembersInjector(Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<QuizRate> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new QuizRate_MembersInjector(preferenceModuleProvider);
  }

  @Override
  public void injectMembers(QuizRate instance) {
    // A new lookup is made for each injected instance.
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  public static void injectPreferenceModule(QuizRate instance,
      PreferenceModule preferenceModule) {
    // Direct field assignment, so preferenceModule must be visible from this package.
    instance.preferenceModule = preferenceModule;
  }
}
