/*
 * Registers QuizRateViewModel with Hilt's view-model lookup through two modules sharing one
 * class-name key. KeyModule adds the key to the key set, and BindsModule maps the same key to the
 * injected view model instance.
 */
package com.telvitec.come_chat.ui.home.chat.quizRate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizRateViewModel_HiltModules {
  private QuizRateViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string matches the StringKey on BindsModule.binds, pairing the key-set entry with the
      // map entry.
      return "com.telvitec.come_chat.ui.home.chat.quizRate.QuizRateViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the instance into the map under the key, without any provider method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.telvitec.come_chat.ui.home.chat.quizRate.QuizRateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuizRateViewModel viewModel);
  }
}
