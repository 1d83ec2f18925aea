// Stand-in for Anchors' Task (com.effective.android.anchors.task): one start-up step, run by AnchorsManager
package com.effective.android.anchors.task

abstract class Task(val id: String, val isAsyncTask: Boolean = false) {
    /** Does the step; name is the task's id. */
    abstract fun run(name: String)
}
