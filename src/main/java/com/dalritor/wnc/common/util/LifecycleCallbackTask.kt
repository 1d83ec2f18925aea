/*
 * Startup task "5" that registers one LifecycleCallbackImp on the application, so it receives
 * activity lifecycle events.
 */
package com.dalritor.wnc.common.util

import com.effective.android.anchors.task.Task
import com.dalritor.wnc.common.base.application
import com.dalritor.wnc.common.lifecycle.LifecycleCallbackImp

class LifecycleCallbackTask : Task("5", true) {
    override fun run(name: String) {
        application().registerActivityLifecycleCallbacks(LifecycleCallbackImp())
    }
}
