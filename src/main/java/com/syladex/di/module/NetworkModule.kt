/*
 * Supplies app-wide singletons to Hilt: a lenient Gson, a converter factory built from it, and the
 * Retrofit instance. Retrofit combines the injected OkHttpClient, the named base URL and RxJava 2
 * call adapters, so service methods can return Single.
 */
package com.syladex.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenverel.module.LanguageModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    fun gsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Retrofit requires the base URL to end with '/', and build throws IllegalArgumentException
     * otherwise.
     */
    @Provides
    @Singleton
    fun retrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @Named(ApplicationModule.BASE_URL) baseUrl: String,
        language: LanguageModule
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
