/*
 * Supplies a String by calling serviceURl() on the held ApplicationModule each time get() runs,
 * with nothing cached. The static helper lets callers skip the factory instance, and
 * checkNotNullFromProvides throws on a null result instead of returning it.
 */
package com.syladex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ServiceURlFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ServiceURlFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return serviceURl(module);
  }

  public static ApplicationModule_ServiceURlFactory create(ApplicationModule module) {
    return new ApplicationModule_ServiceURlFactory(module);
  }

  public static String serviceURl(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.serviceURl());
  }
}
