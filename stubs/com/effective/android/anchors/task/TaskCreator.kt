// Stand-in for Anchors' TaskCreator (com.effective.android.anchors), under the name the app uses: makes a task from its id
package com.effective.android.anchors

interface i {
    fun a(taskName: String): h
}
