/*
 * Injects a LanguageModule into a CoreApp's language field, taking it from the stored Provider on
 * each injectMembers call; the static injectLanguage assigns a module that the caller passes in.
 */
package com.syladex;

import com.zenverel.module.LanguageModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreApp_MembersInjector implements MembersInjector<CoreApp> {
  private final Provider<LanguageModule> languageProvider;

  public CoreApp_MembersInjector(Provider<LanguageModule> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<CoreApp> create(Provider<LanguageModule> languageProvider) {
    return new CoreApp_MembersInjector(languageProvider);
  }

  @Override
  public void injectMembers(CoreApp instance) {
    // The provider is asked for a value on every call, so whether instances share one module
    // depends on how that provider is scoped.
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectLanguage(CoreApp instance, LanguageModule language) {
    instance.language = language;
  }
}
