package com.dalritor.wnc.wxapi

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.c_2
import com.dalritor.wnc.app.data.response.WeChatUserBean

class WeChatUserObserver(val activity: WXEntryActivity) : Observer<WeChatUserBean> {
    override fun onChanged(o: WeChatUserBean) {
        c_2.l0(o, "wnc")
        // Only emptiness decides the message shown. The activity closes on either outcome.
        if (o.isEmpty()) {
            c_2.D0("登录失败")
        } else {
            c_2.D0("登录成功")
        }
        activity.finish()
    }
}
