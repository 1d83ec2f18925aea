/*
 * Runs phone-and-code login and WeChat authorization. LoginClickHandler validates input and calls
 * LoginViewModel for SMS codes and login; results go to LoginSuccessObserver and
 * LoginCodeObserver, while failures for those two request paths come back through onLoadStatus as
 * dialogs. The countdown timer is built in initView around the code button text, so
 * onSendCodeClick relies on initView having run. When the screen restarts and the app-wide view
 * model already holds a user, the activity closes itself.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import com.afollestad.materialdialogs.AppHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.dalritor.wnc.R
import com.dalritor.wnc.app.App
import com.dalritor.wnc.app.databinding.ActivityLoginBinding
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.viewmodel.LoginViewModel
import com.dalritor.wnc.app.util.timer.SmsCountDownTimer
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.showDialogMessage
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

class LoginActivity : BaseDbActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /** 计时器  */
    private var countDownTimer: SmsCountDownTimer? = null

    /** 60秒  */
    private val timeoutMillis: Long = 60000

    /** 间隔 1秒  */
    private val intervalMillis: Long = 1000

    override fun observeViewModel() {
        mViewModel.userInfo.observe(this, LoginSuccessObserver(this))
        mViewModel.smsResult.observe(this, LoginCodeObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.vm = mViewModel
        mDataBind.click = LoginClickHandler()

        // Counts 60 s down in 1 s ticks on tvTextCode; the timer is created once and started by
        // each send-code click.
        countDownTimer = SmsCountDownTimer(mDataBind.tvTextCode, timeoutMillis, intervalMillis)
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        loge(loadStatus, "wnc")
        when (loadStatus.requestCode) {
            "/login?%1\$s" -> {
                showDialogMessage(loadStatus.errorMessage)
            }
            "/verifycode/mobile?%1\$s" -> {
                // A code failure shows both a toast and the server message dialog.
                AppHelper.toast(getString(R.string.login_code_fail))
                showDialogMessage(loadStatus.errorMessage)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reads the app-wide user, not this view model's, so any login that set it while the
        // screen was stopped closes the screen.
        if (appViewModel().userInfo.value != null) {
            finish()
        }
    }

    inner class LoginClickHandler {

        fun onBackClick() {
            finish()
        }

        fun onSendCodeClick() {
            if (mViewModel.mobile.get().isEmpty()) {
                this@LoginActivity.showDialogMessage(getString(R.string.login_phone_empty))
            } else {
                // The timer starts before the request is sent, so it runs even if the code request
                // then fails.
                countDownTimer?.start()
                mViewModel.getSmsCode(mViewModel.mobile.get())
            }
        }

        fun onWechatLoginClick() {
            // The install check and the privacy checkbox must both pass before an authorization
            // request is sent.
            if (App.wxApi?.isWXAppInstalled == false) {
                AppHelper.toast("您还未安装微信客户端")
            } else if (!mDataBind.protocolTip.isChecked) {
                this@LoginActivity.showDialogMessage("请查看并勾选隐私政策和用户协议")
            } else {
                // 微信登录
                val req = SendAuth.Req()
                // Asks for user-info scope; the state string travels with the request and is
                // returned in the response, so the callback can match it.
                req.scope = "snsapi_userinfo"
                req.state = "skit_wx_login"
                App.wxApi?.sendReq(req)
            }
        }

        fun onPrivacyClick() {
            // Fills the app name and company resource strings into the policy page's query
            // parameters, then opens it in WebViewActivity under the given title.
            val webUrl = String.format("http://policy.example/game/ysxy/yszc.html?appname=%1\$s&company=%2\$s", getString(R.string.app_name), getString(R.string.app_company))
            val bundle = Bundle()
            bundle.putString("webName", "隐私政策")
            bundle.putString("webUrl", webUrl)
            AppHelper.startActivity(WebViewActivity::class.java, bundle)
        }

        fun onAgreementClick() {
            // Same as the privacy page but for the user agreement.
            val webUrl = String.format("http://policy.example/game/ysxy/yhxy.html?appname=%1\$s&company=%2\$s", getString(R.string.app_name), getString(R.string.app_company))
            val bundle = Bundle()
            bundle.putString("webName", "用户协议")
            bundle.putString("webUrl", webUrl)
            AppHelper.startActivity(WebViewActivity::class.java, bundle)
        }

        fun onClearPhoneClick() {
            // Setting the observable to empty clears the bound phone field.
            mViewModel.mobile.set("")
        }

        fun onLoginClick() {
            // Checks run in order phone, code, then checkbox, and only the first failing one is
            // reported.
            when {
                mViewModel.mobile.get().isEmpty() -> {
                    this@LoginActivity.showDialogMessage("手机号不能为空")
                }
                mViewModel.code.get().isEmpty() -> {
                    this@LoginActivity.showDialogMessage("验证码不能为空")
                }
                !mDataBind.protocolTip.isChecked -> {
                    this@LoginActivity.showDialogMessage("请查看并勾选隐私政策和用户协议")
                }
                else -> {
                    mViewModel.login(mViewModel.mobile.get(), mViewModel.code.get())
                }
            }
        }
    }
}
