package com.dalritor.wnc.common.util

import com.effective.android.anchors.h

/**
 * TaskFactory returns this no-op task for any unknown name.
 */
class DefaultTask : h("0", true) {
    override fun l(name: String) {
        /**
         * Do nothing
         */
    }
}
