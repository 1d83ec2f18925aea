package com.dalritor.wnc.common.util

import com.effective.android.anchors.h
import com.effective.android.anchors.i

object TaskFactory : i {
  override fun a(taskName: String): h {
    // Keys must equal the names the tasks pass to h. An unmatched name silently runs DefaultTask.
    return when (taskName) {
      "1" -> NetworkInitTask()
      "2" -> UiStateTask()
      "3" -> MmkvInitTask()
      "4" -> ToastInitTask()
      "5" -> LifecycleCallbackTask()
      else -> DefaultTask()
    }
  }
}
