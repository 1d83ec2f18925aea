package com.dalritor.wnc.wxapi

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.UserInfoBean

class UserInfoObserver(val activity: WXEntryActivity) : Observer<UserInfoBean?> {
    override fun onChanged(userInfo: UserInfoBean?) {
        // A null value counts as a failed login. The activity closes on either outcome.
        if (userInfo == null) {
            AppHelper.toast("登录失败")
        } else {
            AppHelper.toast("登录成功")
            // The token and user are written to memory and to the "app" MMKV store before
            // getWallet() loads the new user's gold.
            appViewModel().token.set(userInfo.token)
            MMKV.mmkvWithID("app").encode("token", userInfo.token)
            MMKV.mmkvWithID("app").encode("user", Gson().toJson(userInfo))
            MMKV.mmkvWithID("app").encode("login", true)
            appViewModel().userInfo.value = userInfo
            appViewModel().getWallet()
        }
        activity.finish()
    }
}
