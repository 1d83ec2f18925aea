package com.dalritor.wnc.app.util

import com.dalritor.wnc.app.data.response.ShowDataBeanItem
import org.json.JSONArray
import org.json.JSONObject

/**
 * Appends one label/value row per leaf of this object, going into nested objects, arrays and
 * texts that hold JSON. A field's label is its entry in mapping, else the field name.
 */
fun JSONObject.flattenJsonObject(out: ArrayList<ShowDataBeanItem>, mapping: MutableMap<*, *>?) {
    keys().forEach { key -> flattenValue(key, opt(key), out, mapping) }
}

private fun flattenValue(key: String, value: Any?, out: ArrayList<ShowDataBeanItem>, mapping: MutableMap<*, *>?) {
    val text = value as? String
    when {
        value is JSONObject -> value.flattenJsonObject(out, mapping)
        value is JSONArray -> for (i in 0 until value.length()) flattenValue(key, value.opt(i), out, mapping)
        text != null && (text.startsWith("{") || text.startsWith("[")) ->
            flattenValue(key, runCatching { JSONObject(text) }.getOrElse { runCatching { JSONArray(text) }.getOrDefault(text) }, out, mapping)
        else -> out.add(ShowDataBeanItem(mapping?.get(key)?.toString() ?: key, if (value == null || value == JSONObject.NULL) "" else value.toString()))
    }
}
