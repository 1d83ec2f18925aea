// Stand-in for the RxHttp class that RxHttp's compiler generates for an app (not served here): JSON POST
// requests on the OkHttp client given to HttpInit; a relative path goes to the app's backend address.
package rxhttp.wrapper.param

import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.net.parser.ResponseParser
import com.google.gson.Gson
import http.HttpInit
import okhttp3.Call
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.IAwait
import rxhttp.IRxHttp
import rxhttp.toParser

class RxHttp private constructor() {
    companion object {
        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?) = RxHttpJsonParam(String.format(url, *formatArgs))
    }
}

class RxHttpJsonParam(private val url: String) : IRxHttp {
    private val headers = Headers.Builder()
    private val body = LinkedHashMap<String, Any?>()

    fun setAllHeader(map: Map<String, String>) = apply { map.forEach { (k, v) -> headers.set(k, v) } }

    fun addAllHeader(map: Map<String, String>) = apply { map.forEach { (k, v) -> headers.add(k, v) } }

    fun add(key: String, value: Any?) = apply { body[key] = value }

    override fun newCall(): Call = HttpInit.client.newCall(
        Request.Builder()
            .url(if (url.startsWith("http")) url else NetCfg.baseUrl() + url)
            .headers(headers.build())
            .post(Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
    )
}

/** The backend's envelope unwrapped by the app's ResponseParser, as RxHttp generates for it. */
inline fun <reified T> RxHttpJsonParam.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
