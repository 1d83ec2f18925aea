package com.dalritor.wnc.common.util

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator

object TaskFactory : TaskCreator {
  override fun createTask(taskName: String): Task {
    // Keys must equal the names the tasks pass to Task. An unmatched name silently runs DefaultTask.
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
