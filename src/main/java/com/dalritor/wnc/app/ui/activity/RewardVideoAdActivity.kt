/*
 * Hosts a reward video ad. initView asks VideoAdViewModel to load it, and four observers react to
 * loading, reward start, reward end and close. Request failures arrive through onLoadStatus.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.databinding.ActivityVideoAdBinding
import com.dalritor.wnc.app.ui.viewmodel.VideoAdViewModel
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

//激励视频广告页面
class RewardVideoAdActivity : BaseDbActivity<VideoAdViewModel, ActivityVideoAdBinding>() {

    companion object {
        const val defaultFlag = 0

        @JvmStatic
        fun openRewardVideoAd(){
            // The page loads its own ad: VideoAdViewModel's adLoaded then shows it or closes the page.
            AppHelper.startActivity(RewardVideoAdActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.loadRewardVideoAd(this)
    }

    override fun observeViewModel() {
        mViewModel.adLoaded.observe(this, RewardVideoLoadedObserver(this))
        mViewModel.rewardStart.observe(this, RewardVideoStartObserver(this))
        mViewModel.rewardEnd.observe(this, RewardVideoEndObserver)
        mViewModel.adClosed.observe(this, RewardVideoPlayedObserver(this))
    }

    /**
     * requestCode is compared with the literal path template, "%1$s" placeholder included. A
     * failed start request shows the error and closes the page, while a failed end request only
     * shows the error and keeps the page open.
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        loge(loadStatus, "wnc")
        when (loadStatus.requestCode) {
            "/reward/video/view/start?%1\$s" -> {
                AppHelper.toast(loadStatus.errorMessage)
                finish()
            }
            "/reward/video/view/end?%1\$s" -> {
                AppHelper.toast(loadStatus.errorMessage)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's rewardVideoAd is cleared after the base onDestroy, so any later use of
        // the view model finds null instead of this page's ad.
        mViewModel.rewardVideoAd = null
    }
}
