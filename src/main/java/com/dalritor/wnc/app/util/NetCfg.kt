package com.dalritor.wnc.app.util

import com.dalritor.wnc.app.appViewModel

/**
 * What every backend request carries: the backend's address (the "wnc.server" setting), the query
 * string with the device's parameters and the headers with the user's token.
 */
object NetCfg {
    private const val DEFAULT_SERVER = "http://127.0.0.1:18520"

    fun baseUrl(): String = System.getProperty("wnc.server") ?: DEFAULT_SERVER

    fun getUrlEndTxt(): String = toSortedQueryString(
        mapOf(
            "brand" to DeviceInfo.getDeviceBrand(),
            "channel" to "oppo",
            "device_id" to DeviceInfo.deviceId,
            "model" to DeviceInfo.getModel(),
            "os" to DeviceInfo.getOsVersion(),
            "ts" to System.currentTimeMillis().toString(),
            "version" to "1.0.1"
        )
    )

    fun createHeaders(): Map<String, String> = mapOf("token" to appViewModel().token.get())

    /** "k1=v1&k2=v2..." with the keys in order. */
    fun toSortedQueryString(params: Map<String, String>): String =
        params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
}
