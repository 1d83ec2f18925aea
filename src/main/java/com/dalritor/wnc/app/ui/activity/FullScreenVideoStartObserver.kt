/*
 * Handles the start record for a reward video. Its sn is stored as pendingSn in the view model. If
 * the view model's rewarded flag is already true, the end is pushed at once with that sn;
 * otherwise the full-screen ad is shown.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.data.response.RewardVideoStartBean

class FullScreenVideoStartObserver(private val activity: FullScreenVideoAdActivity) : Observer<RewardVideoStartBean> {

    override fun onChanged(pushStartPlayData: RewardVideoStartBean?) {
        AppHelper.logd(pushStartPlayData, "wnc")
        // A null start record does nothing beyond the log above.
        pushStartPlayData?.let {
            //保存sn
            activity.mViewModel.pendingSn = pushStartPlayData.sn
            if (activity.mViewModel.rewarded) {
                activity.mViewModel.pushRewardVideoEnd(sn = pushStartPlayData.sn)
            } else {
                activity.mViewModel.showFullScreenVideoAd(activity)
            }
        }
    }
}
