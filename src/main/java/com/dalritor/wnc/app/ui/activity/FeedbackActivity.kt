/*
 * Collects user feedback through FeedBackViewModel. The submit handler checks that the issue text
 * is non-empty, then sends it with the username. Success is passed to FeedbackSuccessObserver, and
 * a load status for the feedback request shows its message and closes the page.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R
import com.dalritor.wnc.app.databinding.ActivityFeedBackBinding
import com.dalritor.wnc.app.ui.viewmodel.FeedBackViewModel
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.setTitle
import com.dalritor.wnc.common.ext.showDialogMessage
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

/**
 * 反馈
 */
class FeedbackActivity : BaseDbActivity<FeedBackViewModel, ActivityFeedBackBinding>() {

    override fun shouldShowBack(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar's back action closes the page.
        mToolbar.setTitle(getString(R.string.me_feedback)) {
            finish()
        }

        mDataBind.vm = mViewModel
        mDataBind.click = FeedbackClickHandler()
    }

    override fun observeViewModel() {
        mViewModel.submitResult.observe(this, FeedbackSuccessObserver(this))
    }

    inner class FeedbackClickHandler {
        /**
         * 点击提交
         */
        fun onSubmit() {
            when {
                // Only the issue text is required, and the username is sent even when empty.
                mViewModel.issueText.get().isEmpty() -> {
                    showDialogMessage(getString(R.string.feedback_txt_empty))
                }
                else -> {
                    mViewModel.pushFeedBack(mViewModel.usernameText.get(), mViewModel.issueText.get())
                }
            }
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Any load status for the feedback request closes the page after its message is shown.
        if (loadStatus.requestCode == "/feedback?%1\$s") {
            AppHelper.toast(loadStatus.errorMessage)
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
