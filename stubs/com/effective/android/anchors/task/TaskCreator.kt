// Stand-in for Anchors' TaskCreator (com.effective.android.anchors.task): makes a task from its id
package com.effective.android.anchors.task

interface TaskCreator {
    fun createTask(taskName: String): Task
}
