/*
 * Supplies the String key for ProfessionalInfoViewModel from KeyModule.provide and rejects a null
 * result through checkNotNullFromProvides. create returns one shared factory instance.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfessionalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfessionalInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder that builds the single factory the first time create reads it. Class
   * initialization keeps that setup thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ProfessionalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfessionalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
