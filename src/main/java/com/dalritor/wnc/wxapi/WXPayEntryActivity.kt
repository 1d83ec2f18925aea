/*
 * Receives WeChat payment results. Each launch or new intent is passed to a WeChat API instance
 * created here. onResp then shows a toast for the outcome, signals the gold screen on success and
 * closes the activity.
 */
package com.dalritor.wnc.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.afollestad.materialdialogs.AppHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalritor.wnc.R
import com.dalritor.wnc.app.ui.viewmodel.GoldViewModel

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var wxApi: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.logd("onCreate", "wnc")
        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID")
        wxApi?.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent keeps getIntent() in step with the result being handled when a
        // running instance is reused.
        this.intent = intent
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        AppHelper.logd("onReq : ${req.transaction}", "wnc")
    }

    override fun onResp(resp: BaseResp) {
        AppHelper.logd("onResp : ${resp.errCode} ${resp.errStr} ${resp.openId}", "wnc")

        // Codes other than 0, -1 (fail) and -2 (cancel) show no message, but the activity still closes.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> AppHelper.toast(getString(R.string.gold_pay_cancel))
            BaseResp.ErrCode.ERR_COMM -> AppHelper.toast(getString(R.string.gold_pay_fail))
            BaseResp.ErrCode.ERR_OK -> {
                AppHelper.toast(getString(R.string.gold_pay_success))
                // Posts message 4 to the shared handler 2000 ms later. If no handler is set,
                // nothing is sent.
                GoldViewModel.sharedHandler?.sendEmptyMessageDelayed(4, 2000)
            }
        }
        // The activity closes for every code, after any toast and delayed message have been
        // queued.
        finish()
    }
}
