/*
 * Startup task "4" that initializes ToastHelper with the application and shows toasts at the
 * bottom, raised by 100 dp converted to pixels.
 */
package com.dalritor.wnc.common.util

import android.view.Gravity
import com.afollestad.materialdialogs.AppHelper
import com.effective.android.anchors.task.Task
import com.dalritor.wnc.common.base.application
import lib.toast.core.ToastHelper

/**
 * 提示框
 */
class ToastInitTask : Task("4", false) {
    override fun run(name: String) {
        ToastHelper.init(application())
        ToastHelper.setGravity(
                Gravity.BOTTOM,
                0,
                AppHelper.dp2px(100)
        )
    }
}
