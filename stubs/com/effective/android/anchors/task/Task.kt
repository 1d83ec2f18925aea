// Stand-in for Anchors' Task (com.effective.android.anchors), under the name the app uses: one start-up step, run by AnchorsManager
package com.effective.android.anchors

abstract class h(val id: String, val isAsyncTask: Boolean = false) {
    /** Does the step; name is the task's id. */
    abstract fun l(name: String)
}
