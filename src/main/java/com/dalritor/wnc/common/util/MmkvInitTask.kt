package com.dalritor.wnc.common.util

import com.effective.android.anchors.h
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.common.base.application

class MmkvInitTask : h("3", true) {
    override fun l(name: String) {
        // From here on all XLog output is switched off.
        XLog.setEnabled(false)
        // MMKV storage lives in filesDir/mmkv.
        MMKV.initialize("${application().filesDir.absolutePath}/mmkv")
    }
}
