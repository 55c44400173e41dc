/*
 * Rewrites each outgoing request before passing it down the OkHttp chain: it always sets Accept to
 * JSON, and it adds a bearer token from PreferenceModule.
 */
package com.syladex.di.module

import com.zenverel.module.PreferenceModule
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Sends the saved token with every request that does not carry its own. */
class ResponseInterceptor @Inject constructor(private val preferenceModule: PreferenceModule) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // header() replaces any Accept value the request already had.
        val builder = request.newBuilder().header("Accept", "application/json")
        val token = preferenceModule.token
        // The token is skipped if it is null or empty, or if the caller set Authorization itself.
        if (!token.isNullOrEmpty() && request.header("Authorization") == null) {
            builder.header("Authorization", "bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
