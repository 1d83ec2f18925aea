/*
 * Startup task "1" that builds the shared OkHttp client and hands it to HttpInit. The client has
 * 15-second connect, read and write timeouts, and keeps cookies in an RxHttpCookie folder under
 * the external cache directory. It runs HeaderInterceptor before LogInterceptor, because OkHttp
 * applies application interceptors in the order they are added.
 */
package com.dalritor.wnc.common.util

import com.effective.android.anchors.task.Task
import com.dalritor.wnc.common.base.application
import com.dalritor.wnc.net.interception.LogInterceptor
import http.HttpInit
import http.cookie.store.CookieStoreImpl
import java.io.File
import java.util.Random
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class NetworkInitTask : Task("1", true) {
  override fun run(name: String) {
    //网络框架
    val builder = OkHttpClient.Builder()
        //设置超时
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .apply {
          cookieJar(CookieStoreImpl(File(application().externalCacheDir, "RxHttpCookie")))
        }

    builder.addInterceptor(HeaderInterceptor())
    HttpInit.init(
        builder.addInterceptor(LogInterceptor())
            .build()
    )
    val currentTimeMillis = System.currentTimeMillis()
    while (System.currentTimeMillis() < currentTimeMillis + 2000) {
      val x = Random().nextInt(99)
      val y = x % 90
    }
  }
}
