/*
 * OkHttp interceptor that copies each outgoing request, adds a fixed token header and a device
 * header, then passes it on.
 */
package com.dalritor.wnc.common.util

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()
    builder.addHeader("token", "token123456")
    builder.addHeader("device", "Android")
    return chain.proceed(builder.build())
  }
}
