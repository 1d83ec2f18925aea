/*
 * Applies an init response. The token is set on the app view model and saved under "token" in the
 * "app" MMKV store. enableAd becomes true only when enable_ad is 1, and then the activity
 * finishes.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.InitBean

class InitDataObserver(private val activity: UserInfoActivity) : Observer<InitBean> {

    override fun onChanged(initData: InitBean) {
        AppHelper.logd("initData : $initData", "wnc")
        val token = initData.token
        appViewModel().token.set(token)
        with(MMKV.mmkvWithID("app")) {
            encode("token", token)
        }
        appViewModel().enableAd.set(initData.door.enable_ad == 1)
        activity.finish()
    }
}
