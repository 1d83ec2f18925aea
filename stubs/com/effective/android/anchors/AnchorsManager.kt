// Stand-in for Anchors' AnchorsManager (com.effective.android.anchors): runs the start-up tasks, all of them anchors
package com.effective.android.anchors

import com.effective.android.anchors.task.TaskCreator
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask

object AnchorsManager {
    /**
     * Makes each task through creator, runs the asynchronous ones on their own threads and the others on this
     * thread, and returns when all have finished; a task's failure is thrown here.
     */
    @JvmStatic
    fun start(creator: TaskCreator, vararg ids: String) {
        val tasks = ids.map { creator.createTask(it) }
        val running = tasks.filter { it.isAsyncTask }.map { task ->
            FutureTask { task.run(task.id) }.also { Thread(it, "anchors-${task.id}").start() }
        }
        tasks.filterNot { it.isAsyncTask }.forEach { it.run(it.id) }
        running.forEach {
            try {
                it.get()
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        }
    }
}
