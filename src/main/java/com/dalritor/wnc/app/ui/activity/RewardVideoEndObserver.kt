package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.RewardVideoEndBean

object RewardVideoEndObserver : Observer<RewardVideoEndBean> {
    override fun onChanged(pushEndPlayData: RewardVideoEndBean?) {
        AppHelper.logi("pushEndPlayData:$pushEndPlayData", "wnc")
        // A null end result is only logged; no coin message is shown and getWallet is not
        // called.
        pushEndPlayData?.let {
            AppHelper.toast("获得金币:${pushEndPlayData.gcoin}")
            appViewModel().getWallet()
        }
    }
}
