// Stand-in for the in-house logging core's printer (lib.logging.core): writes to android.util.Log at the given level, long text in chunks logcat can hold
package lib.logging.core

import android.util.Log

object LogPrinter {
    private const val CHUNK = 4000

    @JvmStatic
    fun print(type: Int, tag: String?, msg: String) {
        msg.chunked(CHUNK).ifEmpty { listOf(msg) }.forEach { Log.println(type, tag, it) }
    }
}
