/*
 * Exposes the key string from BasicInfoViewModel_HiltModules.KeyModule as a Factory and rejects a
 * null result. Every create call returns the same shared instance.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key module returns null, so a null key never reaches
    // Hilt's key set.
    return Preconditions.checkNotNullFromProvides(BasicInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create first touches it. Class
   * initialization makes that setup lazy and run once.
   */
  private static final class InstanceHolder {
    private static final BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
