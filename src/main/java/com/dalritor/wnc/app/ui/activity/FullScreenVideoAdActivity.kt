/*
 * Shows a full-screen video ad: initView starts loading it through VideoAdViewModel. Four
 * observers react to the ad loading, the reward start, the reward end and the ad closing. A failed
 * reward-start request shows its message and closes the page, while a failed reward-end request
 * only shows the message.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.databinding.ActivityVideoAdBinding
import com.dalritor.wnc.app.ui.viewmodel.VideoAdViewModel
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

/**
 * 全屏视频广告
 */
class FullScreenVideoAdActivity : BaseDbActivity<VideoAdViewModel, ActivityVideoAdBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 加载全屏视频
        mViewModel.loadFullScreenVideoAd(this)
    }

    override fun observeViewModel() {
        mViewModel.adLoaded.observe(this, FullScreenVideoLoadedObserver(this))
        mViewModel.rewardStart.observe(this, FullScreenVideoStartObserver(this))
        mViewModel.rewardEnd.observe(this, FullScreenVideoEndObserver)
        mViewModel.adClosed.observe(this, FullScreenVideoPlayedObserver(this))
    }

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
        // The ad was loaded with this activity, so the view model drops its reference once the
        // page is destroyed.
        mViewModel.fullScreenVideoAd = null
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
