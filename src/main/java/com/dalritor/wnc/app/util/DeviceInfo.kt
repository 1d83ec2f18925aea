package com.dalritor.wnc.app.util

import android.os.Build

object DeviceInfo {
    /** Set at start from the OAID, or the device's other ids when there is none. */
    var deviceId: String = ""

    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    fun getModel(): String = Build.MODEL ?: ""

    fun getDeviceBrand(): String = Build.BRAND ?: ""
}
