// Stand-in for RxHttp's set-up call (not served here): the OkHttp client every request runs on.
package http

import okhttp3.OkHttpClient

object HttpInit {
    lateinit var client: OkHttpClient

    fun init(client: OkHttpClient) {
        this.client = client
    }
}
