// Stand-in for Android_CN_OAID's OAIDFactory (com.github.gzuliyujiang.oaid.impl), under the name the app uses: this device has no OAID provider
package com.github.gzuliyujiang.oaid.d

import android.content.Context
import com.github.gzuliyujiang.oaid.IOAID
import com.github.gzuliyujiang.oaid.b_2

object i {
    @JvmStatic
    fun a(context: Context): IOAID = object : IOAID {
        override fun a(): Boolean = false

        override fun b(getter: b_2) = getter.b(Exception("OAID is not supported on this device"))
    }
}
