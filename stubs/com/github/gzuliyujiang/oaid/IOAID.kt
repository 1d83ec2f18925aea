// Stand-in for Android_CN_OAID's IOAID (com.github.gzuliyujiang.oaid), with the member names the app uses: a device's OAID provider
package com.github.gzuliyujiang.oaid

interface IOAID {
    /** Whether the device can give an OAID. */
    fun a(): Boolean

    fun b(getter: b_2)
}
