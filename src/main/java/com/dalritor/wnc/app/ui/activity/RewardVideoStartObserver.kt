/*
 * On a successful reward-start result, stores its sn as pendingSn. It then sends the end request
 * with that sn if rewarded is already set, or shows the ad otherwise; a null result does nothing.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.data.response.RewardVideoStartBean

//广告开始请求成功观察者
class RewardVideoStartObserver(private val activity: RewardVideoAdActivity) : Observer<RewardVideoStartBean> {
    override fun onChanged(result: RewardVideoStartBean?) {
        AppHelper.logd(result, "wnc")
        result?.let {
            activity.mViewModel.pendingSn = it.sn
            if(activity.mViewModel.rewarded){
                activity.mViewModel.pushRewardVideoEnd(sn = it.sn)
            }else{
                activity.mViewModel.showRewardVideoAd(activity)
            }
        }
    }
}
