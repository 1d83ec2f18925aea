/*
 * Shows an error screen whose restart button reopens SplashActivity and then finishes itself.
 */
package com.dalritor.wnc.app.ui.activity

import android.content.Intent
import android.os.Bundle
import com.dalritor.wnc.app.databinding.ActivityErrorBinding
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.ext.onMultiClick

/**
 * 错误页面
 */
class ErrorActivity : BaseDbActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {}

    override fun onBindViewClick() {
        onMultiClick(mDataBind.errorRestart) {
            // NEW_TASK together with CLEAR_TASK discards every activity in the task before
            // SplashActivity starts, so no earlier screen remains under it.
            startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}
