/*
 * Logs message's text at error level under tag; null prints as "null".
 */
package com.dalritor.wnc.common.ext.util

import android.util.Log

fun loge(message: Any?, tag: String) {
    Log.e(tag, message.toString())
}
