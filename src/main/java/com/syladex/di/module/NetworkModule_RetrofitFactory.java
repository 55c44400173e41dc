/*
 * Builds a Retrofit instance from four providers: the OkHttp client, the Gson converter factory,
 * the base URL string and a LanguageModule. Their values go, with the held NetworkModule, to the
 * module's retrofit method. The constructor and create only store references, so nothing is
 * resolved until get() runs. No result is cached here: every get() asks each provider again and
 * calls the module again.
 */
package com.syladex.di.module;

import com.zenverel.module.LanguageModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<LanguageModule> languageProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider, Provider<LanguageModule> languageProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public Retrofit get() {
    // Provider calls run left to right, so an exception from an earlier provider stops the later
    // ones from being asked and no Retrofit is built.
    return retrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get(), languageProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider, Provider<LanguageModule> languageProvider) {
    return new NetworkModule_RetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, baseUrlProvider, languageProvider);
  }

  public static Retrofit retrofit(NetworkModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, String baseUrl, LanguageModule language) {
    // Callers that already hold the four values can use this directly. A null from the module
    // throws here instead of being returned as a non-null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(okHttpClient, gsonConverterFactory, baseUrl, language));
  }
}
