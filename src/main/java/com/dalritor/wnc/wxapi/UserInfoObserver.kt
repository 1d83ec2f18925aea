package com.dalritor.wnc.wxapi

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.c_2
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.app.app
import com.dalritor.wnc.app.data.response.UserInfoBean

class UserInfoObserver(val activity: WXEntryActivity) : Observer<UserInfoBean?> {
    override fun onChanged(o: UserInfoBean?) {
        // A null value counts as a failed login. The activity closes on either outcome.
        if (o == null) {
            c_2.D0("登录失败")
        } else {
            c_2.D0("登录成功")
            // The token and user are written to memory and to the "app" MMKV store before
            // refreshUser() runs.
            app().tokenState().set(o.token)
            MMKV.mmkvWithID("app").d("token", o.token)
            MMKV.mmkvWithID("app").d("user", Gson().toJson(o))
            MMKV.mmkvWithID("app").e("login", true)
            app().userInfoState().value = o
            app().refreshUser()
        }
        activity.finish()
    }
}
