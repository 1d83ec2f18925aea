/*
 * Continues WeChat login once a token arrives. An empty token shows a failure toast and closes the
 * activity; otherwise the access token and openid go to fetchUserInfo.
 */
package com.dalritor.wnc.wxapi

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.data.response.WeChatTokenBean

class WeChatTokenObserver(val activity: WXEntryActivity) : Observer<WeChatTokenBean> {
    override fun onChanged(token: WeChatTokenBean) {
        if (token.isEmpty()) {
            AppHelper.toast("登录失败")
            activity.finish()
        } else {
            activity.mViewModel.fetchUserInfo(token.access_token, token.openid)
        }
    }
}
