/*
 * Treats any emitted string as a feedback success and ignores its value. It shows a success toast
 * and finishes FeedbackActivity.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R

/**
 * 描述	    ${反馈数据处理}$
 */
class FeedbackSuccessObserver(private val activity: FeedbackActivity) : Observer<String> {

    override fun onChanged(time: String) {
        AppHelper.toast(activity.getString(R.string.feedback_success))
        activity.finish()
    }
}
