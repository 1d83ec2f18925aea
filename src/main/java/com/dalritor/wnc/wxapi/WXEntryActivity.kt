/*
 * Receives the WeChat sign-in callback and runs the login chain: onResp passes the authorization
 * code to the view model, WeChatTokenObserver turns the token into a user-info request, and the
 * user and userInfo observers close the screen. Cancel, denial, other codes and any load status
 * close it too.
 */
package com.dalritor.wnc.wxapi

import android.os.Bundle
import com.afollestad.materialdialogs.AppHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dalritor.wnc.app.App
import com.dalritor.wnc.app.databinding.ActivityLoginBinding
import com.dalritor.wnc.app.ui.viewmodel.WeChatLoginViewModel
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

/**
 * Finishing is left to the observers on their outcomes and to onResp and onLoadStatus, so nothing
 * here closes the screen.
 */
class WXEntryActivity : BaseDbActivity<WeChatLoginViewModel, ActivityLoginBinding>(), IWXAPIEventHandler {

    override fun observeViewModel() {
        mViewModel.userInfo.observe(this, UserInfoObserver(this))
        mViewModel.weChatToken.observe(this, WeChatTokenObserver(this))
        mViewModel.weChatUser.observe(this, WeChatUserObserver(this))
    }

    /**
     * The bundle argument is ignored, and the activity's current intent is handed over with this
     * activity as handler, so onResp gets the result. If App.wxApi is null, nothing is dispatched.
     */
    override fun handleWechatIntent(bundle: Bundle?) {
        App.wxApi?.handleIntent(intent, this)
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        loge(loadStatus, "wnc")
        // Only the login request key shows a failure toast, but every load status closes the
        // screen.
        if (loadStatus.requestCode == "/login/wx?%1\$s") AppHelper.toast("登录失败")
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        AppHelper.logd("onResp: ${resp?.errStr}", "wnc")
        AppHelper.logd("onResp: 错误码 ${resp?.errCode}", "wnc")
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> AppHelper.logd("用户取消授权登录", "wnc")
            BaseResp.ErrCode.ERR_AUTH_DENIED -> AppHelper.logd("用户拒绝授权登录", "wnc")
            BaseResp.ErrCode.ERR_OK -> {
                val code = (resp as SendAuth.Resp).code
                AppHelper.logd("用户同意授权", "wnc")
                mViewModel.loginWeChat(code)
                // Returning skips the finish() below, so the activity stays alive for the
                // observers.
                return
            }
        }
        finish()
    }
}
