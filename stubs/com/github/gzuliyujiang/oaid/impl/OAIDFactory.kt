// Stand-in for Android_CN_OAID's OAIDFactory (com.github.gzuliyujiang.oaid.impl): this device has no OAID provider
package com.github.gzuliyujiang.oaid.impl

import android.content.Context
import com.github.gzuliyujiang.oaid.IGetter
import com.github.gzuliyujiang.oaid.IOAID

object OAIDFactory {
    @JvmStatic
    fun create(context: Context): IOAID = object : IOAID {
        override fun supported(): Boolean = false

        override fun doGet(getter: IGetter) = getter.onOAIDGetError(Exception("OAID is not supported on this device"))
    }
}
