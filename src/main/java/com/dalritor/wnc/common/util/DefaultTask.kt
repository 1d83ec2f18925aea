/*
 * Startup task whose run does nothing; TaskFactory returns it for unmatched names.
 */
package com.dalritor.wnc.common.util

import com.effective.android.anchors.task.Task

class DefaultTask : Task("0", true) {
    override fun run(name: String) {
        /**
         * Do nothing
         */
    }
}
