// Stand-in for RxHttp's whole-body parser (not served here): the whole answer body read as T with Gson.
package e.e.h

import com.google.gson.Gson
import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser

open class c_2<T> : TypeParser<T>() {
    override fun onParse(response: Response): T = Gson().fromJson(response.body!!.string(), types[0])
}
