/*
 * Applies startup init data to the shared app view model. It sets the ad flag from door.enable_ad,
 * fills in the token only when none is held yet, and then requests the wallet and the query count.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.InitBean

object MainInitDataObserver : Observer<InitBean> {

    override fun onChanged(value: InitBean) {
        AppHelper.logd("initData : $value", "wnc")
        appViewModel().enableAd.set(value.door.enable_ad == 1)
        // A token already held, for example from login, is never overwritten by init data.
        if (!value.token.isNullOrEmpty() && appViewModel().token.get().isEmpty()) {
            appViewModel().token.set(value.token)
        }
        // The shared gold balance and query count load once the token is known.
        appViewModel().getWallet()
        appViewModel().getQueryCount()
    }
}
