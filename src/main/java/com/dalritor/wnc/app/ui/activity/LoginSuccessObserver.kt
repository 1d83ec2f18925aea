/*
 * Applies a successful login. The returned token goes into the shared app view model and into the
 * "app" MMKV store, along with the user as JSON and a login flag. The wallet is then reloaded and
 * the login screen is closed.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.UserInfoBean

class LoginSuccessObserver(private val activity: LoginActivity) : Observer<UserInfoBean> {

    override fun onChanged(value: UserInfoBean) {
        AppHelper.logd(value, "WNC")
        AppHelper.toast(activity.getString(R.string.login_success))
        appViewModel().token.set(value.token)
        MMKV.mmkvWithID("app").encode("token", value.token)
        MMKV.mmkvWithID("app").encode("user", Gson().toJson(value))
        // Other screens read this store on the next launch to restore the session without the view
        // model.
        MMKV.mmkvWithID("app").encode("login", true)
        appViewModel().userInfo.setValue(value)
        // Load the wallet only after token and userInfo are set, so it is the new user's gold.
        appViewModel().getWallet()
        activity.finish()
    }
}
