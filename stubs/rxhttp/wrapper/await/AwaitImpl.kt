// Stand-in for RxHttp (not served here): runs the call on OkHttp's threads, parses there, resumes the caller.
package rxhttp.wrapper.await

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.IAwait
import rxhttp.IRxHttp
import rxhttp.wrapper.parse.Parser

class AwaitImpl<T>(private val rxHttp: IRxHttp, private val parser: Parser<T>) : IAwait<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = rxHttp.newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching {
                    response.use {
                        // A failed status throws a plain IOException here before the parser runs,
                        // unlike RxHttp, which throws its HttpStatusCodeException.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        parser.onParse(it)
                    }
                }
                result.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
            }
        })
    }
}
