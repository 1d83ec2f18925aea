// Stand-in for Android_CN_OAID's IOAID (com.github.gzuliyujiang.oaid): a device's OAID provider
package com.github.gzuliyujiang.oaid

interface IOAID {
    /** Whether the device can give an OAID. */
    fun supported(): Boolean

    fun doGet(getter: IGetter)
}
