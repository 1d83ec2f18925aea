package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.c_2

class FullScreenVideoLoadedObserver(private val activity: FullScreenVideoAdActivity) : Observer<Boolean> {

    override fun onChanged(mIsLoadedData: Boolean) {
        c_2.l0("mIsLoadedData : $mIsLoadedData", "wnc")
        // The start request is sent only after the ad has loaded; a failed load closes the screen
        // instead.
        if (mIsLoadedData) {
            activity.mViewModel.pushRewardVideoStart()
        } else {
            c_2.D0("广告获取失败")
            activity.finish()
        }
    }
}
