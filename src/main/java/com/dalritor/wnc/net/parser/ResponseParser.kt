package com.dalritor.wnc.net.parser

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser

/**
 * Unwraps the backend's envelope {"code", "msg", "data"}: code 0 gives data as T (for a String,
 * text "" when there is none), any other code throws with the backend's message.
 */
open class ResponseParser<T> : TypeParser<T>() {
    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = JsonParser.parseString(response.body!!.string()).asJsonObject
        val code = body.get("code")?.asInt ?: -1
        if (code != 0) throw ParseException(code.toString(), body.get("msg")?.asString, response)
        val data: JsonElement? = body.get("data")?.takeUnless { it.isJsonNull }
        if (types[0] == String::class.java) {
            return (if (data == null) "" else if (data.isJsonPrimitive) data.asString else data.toString()) as T
        }
        return Gson().fromJson(data, types[0])
    }
}
