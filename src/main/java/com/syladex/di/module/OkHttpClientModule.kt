/*
 * Supplies the app's single OkHttpClient, its disk cache and its logging interceptor to Hilt's
 * singleton component. The client gets 60-second connect, read and write timeouts. Its two
 * interceptors are added in order, so the response interceptor changes each request before the
 * logger sees it.
 */
package com.syladex.di.module

import android.content.Context
import com.syladex.BuildConfig
import com.zenverel.module.PreferenceModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OkHttpClientModule {

    @Provides
    @Singleton
    fun okHttpClient(
        @ApplicationContext context: Context,
        responseInterceptor: ResponseInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        preference: PreferenceModule
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache(context))
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(responseInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Provides
    @Singleton
    fun cache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "okhttp_cache"), 10L * 1024 * 1024)

    @Provides
    @Singleton
    fun httpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY logs request and response headers and bodies in debug builds; NONE logs nothing in
        // other builds.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }
}
