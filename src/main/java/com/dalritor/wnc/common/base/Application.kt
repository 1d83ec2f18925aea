package com.dalritor.wnc.common.base

import android.app.Application

private lateinit var holder: Application

/**
 * The running Application, set once by App.onCreate before any start-up task runs.
 */
fun application(): Application = holder

fun setApplication(app: Application) {
    holder = app
}
