/*
 * Ends WeChat login when user data arrives. It logs the data, shows a failure toast for an empty
 * user or a success toast otherwise, and closes the activity either way.
 */
package com.dalritor.wnc.wxapi

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.data.response.WeChatUserBean

class WeChatUserObserver(val activity: WXEntryActivity) : Observer<WeChatUserBean> {
    override fun onChanged(user: WeChatUserBean) {
        AppHelper.logd(user, "wnc")
        if (user.isEmpty()) {
            AppHelper.toast("登录失败")
        } else {
            AppHelper.toast("登录成功")
        }
        activity.finish()
    }
}
