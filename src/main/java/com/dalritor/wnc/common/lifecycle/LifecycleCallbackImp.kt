package com.dalritor.wnc.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the created activities in order, so that helpers without a context can start screens from
 * the top one. The latest registered instance is the app's.
 */
class LifecycleCallbackImp : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    init {
        current = this
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private var current: LifecycleCallbackImp? = null

        fun topActivity(): Activity? = current?.activities?.lastOrNull { !it.isFinishing }
    }
}
