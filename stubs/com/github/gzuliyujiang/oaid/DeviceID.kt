// Stand-in for Android_CN_OAID's DeviceID (com.github.gzuliyujiang.oaid): this device has no OAID and no IMEI
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import android.provider.Settings

object DeviceID {
    /** Registers the app; with no OAID provider on this device there is nothing to fetch ahead. */
    @JvmStatic
    fun register(application: Application) {}

    /** The OAID fetched ahead: none. */
    @JvmStatic
    fun getOAID(): String = ""

    /** The phone's unique id (IMEI/MEID): none on this device. */
    @JvmStatic
    fun getUniqueID(context: Context): String = ""

    @JvmStatic
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
