package com.afollestad.materialdialogs

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dalritor.wnc.common.base.application
import com.dalritor.wnc.common.lifecycle.LifecycleCallbackImp
import lib.toast.core.ToastHelper

/**
 * The app's helpers that need no context: start a screen (from the top activity, else as a new
 * task), toast, colour resources, dp to px, and logging.
 */
object AppHelper {
    /** Starts the screen cls. */
    @JvmStatic
    fun startActivity(cls: Class<*>) = startActivity(cls, Bundle())

    /** Starts the screen cls with the extras. */
    @JvmStatic
    fun startActivity(cls: Class<*>, extras: Bundle) {
        val from = LifecycleCallbackImp.topActivity()
        val intent = Intent(from ?: application(), cls).putExtras(extras)
        if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (from ?: application()).startActivity(intent)
    }

    /** Toasts the message. */
    @JvmStatic
    fun toast(message: String?) = ToastHelper.show(message)

    /** dp to px. */
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * application().resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(application(), id)

    /** Logs at info level. */
    @JvmStatic
    fun logi(message: Any?, tag: String) {
        Log.i(tag, message.toString())
    }

    /** Logs at debug level. */
    @JvmStatic
    fun logd(message: Any?, tag: String) {
        Log.d(tag, message.toString())
    }

    /** The top (true) or bottom border of a boxed log block. */
    @JvmStatic
    fun logBorder(tag: String?, top: Boolean) {
        Log.d(tag, (if (top) "\u2554" else "\u255A") + "\u2550".repeat(80))
    }
}
