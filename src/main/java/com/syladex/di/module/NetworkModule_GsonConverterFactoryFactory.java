/*
 * Gives Dagger a GsonConverterFactory built by NetworkModule. get() asks gsonProvider for a Gson
 * on each call and passes it, with the module instance, to the static gsonConverterFactory. That
 * method calls the module's @Provides method and rejects a null result. create is a static name
 * for the constructor.
 */
package com.syladex.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GsonConverterFactoryFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return gsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_GsonConverterFactoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_GsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory gsonConverterFactory(NetworkModule instance, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the @Provides method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.gsonConverterFactory(gson));
  }
}
