/*
 * Reacts to the reward ad's loaded flag. When it is true, the view model pushes the reward video
 * start; when it is false, a failure toast appears and the activity finishes.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper

class RewardVideoLoadedObserver(private val activity: RewardVideoAdActivity) : Observer<Boolean> {
    override fun onChanged(loaded: Boolean) {
        AppHelper.logd("mIsLoadedData : $loaded", "wnc")
        if (loaded) {
            activity.mViewModel.pushRewardVideoStart()
        } else {
            AppHelper.toast("广告获取失败")
            activity.finish()
        }
    }
}
