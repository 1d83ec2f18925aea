// Stand-in for RxHttp's SimpleParser (rxhttp.wrapper.parse): the whole answer body read as T with Gson; a
// backend envelope with a non-zero code throws with its message.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException

open class SimpleParser<T> : TypeParser<T>() {
    override fun onParse(response: Response): T {
        val body = JsonParser.parseString(response.body!!.string())
        val code = if (body.isJsonObject) body.asJsonObject.get("code") else null
        if (code != null && code.asInt != 0) throw ParseException(code.asString, body.asJsonObject.get("msg")?.asString, response)
        return Gson().fromJson(body, types[0])
    }
}
