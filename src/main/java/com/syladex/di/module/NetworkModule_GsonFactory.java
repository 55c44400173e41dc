/*
 * Supplies a Gson by calling gson() on the held NetworkModule each time get() runs, so any reuse
 * is up to the module. The static helper allows direct calls, and checkNotNullFromProvides throws
 * if the module returns null.
 */
package com.syladex.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static NetworkModule_GsonFactory create(NetworkModule module) {
    return new NetworkModule_GsonFactory(module);
  }

  public static Gson gson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
