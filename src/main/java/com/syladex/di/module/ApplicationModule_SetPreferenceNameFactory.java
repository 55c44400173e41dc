/*
 * Supplies a String by calling setPreferenceName() on the held ApplicationModule on every get(),
 * keeping no result. The static helper does the same call without an instance, and
 * checkNotNullFromProvides makes a null name fail with an exception rather than reach the caller.
 */
package com.syladex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_SetPreferenceNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_SetPreferenceNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return setPreferenceName(module);
  }

  public static ApplicationModule_SetPreferenceNameFactory create(ApplicationModule module) {
    return new ApplicationModule_SetPreferenceNameFactory(module);
  }

  public static String setPreferenceName(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.setPreferenceName());
  }
}
