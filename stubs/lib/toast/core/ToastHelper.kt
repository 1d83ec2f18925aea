// Stand-in for the in-house toast core (lib.toast.core): shows an android.widget.Toast at the set gravity, on the main thread
package lib.toast.core

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

object ToastHelper {
    private lateinit var application: Application

    @Volatile
    private var gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    @Volatile
    private var xOffset = 0

    @Volatile
    private var yOffset = 0

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    /** Empty text shows nothing. */
    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { show(text) }
            return
        }
        Toast.makeText(application, text, Toast.LENGTH_SHORT).apply { setGravity(gravity, xOffset, yOffset) }.show()
    }
}
