/*
 * Supplies the String key for UpdateDocsViewModel from KeyModule.provide and fails on a null
 * result through checkNotNullFromProvides. get() simply delegates to provide().
 */
package com.telvitec.come_chat.ui.updateDocs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateDocsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateDocsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateDocsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single factory is built the first time create reads it, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final UpdateDocsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateDocsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
