// Stand-in for Android_CN_OAID's DeviceID (com.github.gzuliyujiang.oaid), under the name the app uses: this device has no OAID and no IMEI
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import android.provider.Settings

object a {
    /** Registers the app; with no OAID provider on this device there is nothing to fetch ahead. */
    @JvmStatic
    fun g(application: Application) {}

    /** The OAID fetched ahead: none. */
    @JvmStatic
    fun c(): String = ""

    /** The phone's unique id (IMEI/MEID): none on this device. */
    @JvmStatic
    fun f(context: Context): String = ""

    @JvmStatic
    fun d(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
