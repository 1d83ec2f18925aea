package com.dalritor.wnc.wxapi

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.UserInfoBean

class UserInfoObserver(val activity: WXEntryActivity) : Observer<UserInfoBean?> {
    override fun onChanged(o: UserInfoBean?) {
        // A null value counts as a failed login. The activity closes on either outcome.
        if (o == null) {
            AppHelper.toast("登录失败")
        } else {
            AppHelper.toast("登录成功")
            // The token and user are written to memory and to the "app" MMKV store before
            // getWallet() loads the new user's gold.
            appViewModel().token.set(o.token)
            MMKV.mmkvWithID("app").encode("token", o.token)
            MMKV.mmkvWithID("app").encode("user", Gson().toJson(o))
            MMKV.mmkvWithID("app").encode("login", true)
            appViewModel().userInfo.value = o
            appViewModel().getWallet()
        }
        activity.finish()
    }
}
