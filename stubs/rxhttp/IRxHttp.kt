// Stand-in for RxHttp (not served here): a request that can make its OkHttp call, and a result to await.
package rxhttp

import okhttp3.Call
import rxhttp.wrapper.await.AwaitImpl
import rxhttp.wrapper.parse.Parser

interface IRxHttp {
    fun newCall(): Call
}

interface IAwait<T> {
    suspend fun await(): T
}

fun <T> IRxHttp.toParser(parser: Parser<T>): IAwait<T> = AwaitImpl(this, parser)
