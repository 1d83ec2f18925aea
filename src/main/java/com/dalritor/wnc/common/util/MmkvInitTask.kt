/*
 * Startup task "3" that switches XLog output off and initializes MMKV storage in an mmkv folder
 * under app files.
 */
package com.dalritor.wnc.common.util

import com.effective.android.anchors.task.Task
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.common.base.application

class MmkvInitTask : Task("3", true) {
    override fun run(name: String) {
        XLog.setEnabled(false)
        MMKV.initialize("${application().filesDir.absolutePath}/mmkv")
    }
}
