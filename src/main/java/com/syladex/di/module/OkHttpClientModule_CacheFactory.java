/*
 * Produces an OkHttp Cache by taking a Context from its provider and passing it to the held
 * OkHttpClientModule's cache method on each get(). Only the module and the provider are stored, so
 * a new call reaches the module every time, and a null cache becomes an exception.
 */
package com.syladex.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientModule_CacheFactory implements Factory<Cache> {
  private final OkHttpClientModule module;

  private final Provider<Context> contextProvider;

  public OkHttpClientModule_CacheFactory(OkHttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return cache(module, contextProvider.get());
  }

  public static OkHttpClientModule_CacheFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider) {
    return new OkHttpClientModule_CacheFactory(module, contextProvider);
  }

  // Lets callers that already hold a Context skip the provider and the factory instance.
  public static Cache cache(OkHttpClientModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.cache(context));
  }
}
