/*
 * Hides the keyboard on a global layout pass only when the shared flag is true. The flag is set to
 * true after each check, so if it starts false, only the first pass skips hiding.
 */
package com.dalritor.wnc.app.ui.activity

import android.view.ViewTreeObserver
import com.dalritor.wnc.common.ext.hideKeyboard
import kotlin.jvm.internal.Ref

class ShowDataLayoutListener(private val isDismiss: Ref.BooleanRef, private val activity: ShowDataActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (isDismiss.element) {
            activity.hideKeyboard()
        }
        isDismiss.element = true
    }
}
