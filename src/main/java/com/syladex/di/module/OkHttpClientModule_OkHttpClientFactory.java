/*
 * Creates an OkHttpClient from four inputs: a Context, a ResponseInterceptor, an
 * HttpLoggingInterceptor and a PreferenceModule. Each comes from its own provider and is passed to
 * the held OkHttpClientModule's okHttpClient method. The constructor and create only keep
 * references; providers are resolved when get() runs, and again on every later call. This class
 * keeps no result, so repeated get() calls ask the module for a client each time.
 */
package com.syladex.di.module;

import android.content.Context;

import com.zenverel.module.PreferenceModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<PreferenceModule> preferenceProvider;

  public OkHttpClientModule_OkHttpClientFactory(OkHttpClientModule module,
      Provider<Context> contextProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<PreferenceModule> preferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved before the module is called, so a provider that throws means
    // no client is built.
    return okHttpClient(module, contextProvider.get(), responseInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), preferenceProvider.get());
  }

  public static OkHttpClientModule_OkHttpClientFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<PreferenceModule> preferenceProvider) {
    return new OkHttpClientModule_OkHttpClientFactory(module, contextProvider, responseInterceptorProvider, httpLoggingInterceptorProvider, preferenceProvider);
  }

  public static OkHttpClient okHttpClient(OkHttpClientModule instance, Context context,
      ResponseInterceptor responseInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      PreferenceModule preference) {
    // A null client from the module throws here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(context, responseInterceptor, httpLoggingInterceptor, preference));
  }
}
