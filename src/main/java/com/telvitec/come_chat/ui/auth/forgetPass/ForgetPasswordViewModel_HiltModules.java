/*
 * Registers ForgetPasswordViewModel with Hilt's ViewModel factory: BindsModule puts the instance
 * into the ViewModel map under its full class name, and KeyModule adds that same string to the key
 * set. The two strings must stay identical, or the factory will not find the binding. The private
 * constructors keep the module classes from being instantiated.
 */
package com.telvitec.come_chat.ui.auth.forgetPass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telvitec.come_chat.ui.auth.forgetPass.ForgetPasswordViewModel";
    }
  }
}
