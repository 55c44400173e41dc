/*
 * Supplies the String key tied to PagesViewModel, read from KeyModule.provide() on each get or
 * provide call.
 */
package com.telvitec.come_chat.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on first use, so create always returns the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(PagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
