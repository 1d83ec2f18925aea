package com.dalritor.wnc.common.ext.util

import android.util.Log

fun loge(message: String, tag: String) {
    Log.e(tag, message)
}
