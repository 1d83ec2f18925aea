package com.dalritor.wnc.net.interception

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and its answer; the answer's body is peeked, so it stays readable.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("wnc", "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d("wnc", "<-- ${response.code} ${request.url.encodedPath} ${response.peekBody(4096).string()}")
        return response
    }
}
