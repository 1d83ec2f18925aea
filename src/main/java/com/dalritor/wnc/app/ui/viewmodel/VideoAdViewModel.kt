/*
 * Loads a full-screen or rewarded video ad through the TTAdSdk ad SDK, keeps the loaded ad in a
 * field, and tells observers through LiveData whether an ad is ready and when it was closed. A
 * caller loads an ad, waits for adLoaded to turn true, then calls the matching show method with an
 * Activity. The show method attaches an interaction listener to that same ad. When the video
 * completes or its reward is verified, the listener posts a start or end report to the server with
 * RxHttp and writes the parsed reply into rewardStart or rewardEnd. Which report is sent depends
 * on the shared pendingSn field.
 */
package com.dalritor.wnc.app.ui.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.AppHelper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dalritor.wnc.app.data.response.RewardVideoEndBean
import com.dalritor.wnc.app.data.response.RewardVideoStartBean
import com.dalritor.wnc.app.parser.RewardVideoEndRequest
import com.dalritor.wnc.app.parser.RewardVideoStartRequest
import com.dalritor.wnc.app.util.DeviceInfo
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.ext.rxHttpRequest
import com.dalritor.wnc.common.ext.util.loge

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VideoAdViewModel : BaseViewModel() {
    /**
     * Shared by both ad kinds: true once an ad is stored and can be shown, false after a load
     * error or when a show finds no stored ad.
     */
    val adLoaded = MutableLiveData<Boolean>()
    /**
     * Set true when either ad kind is closed or skipped, and never reset to false in this class.
     */
    val adClosed = MutableLiveData<Boolean>()
    val rewardStart = MutableLiveData<RewardVideoStartBean>()
    val rewardEnd = MutableLiveData<RewardVideoEndBean>()

    /**
     * Assigned only in onRewardVideoCached(ad), whose argument may be null.
     */
    var rewardVideoAd: TTRewardVideoAd? = null
    var fullScreenVideoAd: TTFullScreenVideoAd? = null

    /**
     * Creates a new TTAdNative on each call, and the result arrives later through the listener.
     * This ad counts as ready when it loads, not when it is cached.
     */
    fun loadFullScreenVideoAd(context: Context) {
        TTAdSdk.getAdManager().createAdNative(context)
            .loadFullScreenVideoAd(
                AdSlot.Builder()
                    .setCodeId("YOUR_FULL_SCREEN_VIDEO_CODE_ID")
                    .setExpressViewAcceptedSize(500f, 500f)
                    .setSupportDeepLink(true)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build(),
                object : TTAdNative.FullScreenVideoAdListener {
                    // Pushing false lets an observer that waits on adLoaded stop waiting when the
                    // load fails.
                    override fun onError(code: Int, message: String?) {
                        loge("onError $code  $message", "wnc")
                        adLoaded.value = false
                    }

                    override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd) {
                        AppHelper.logd("onFullScreenVideoAdLoad", "wnc")
                        // Replaces any earlier ad, so a show uses the most recently loaded one; stored before
                        // adLoaded is set, whose observer may show it at once.
                        fullScreenVideoAd = ttFullScreenVideoAd
                        adLoaded.value = true
                    }

                    // Both cache callbacks are only logged, because this ad was already marked
                    // ready in onFullScreenVideoAdLoad.
                    override fun onFullScreenVideoCached() {
                        AppHelper.logd("onFullScreenVideoCached", "wnc")
                    }

                    override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
                        AppHelper.logd("onFullScreenVideoCached tt", "wnc")
                    }
                })
    }

    /**
     * Asks for a rewarded slot with a reward amount of 1 and the device id as user id. The ad is
     * stored only once it has been cached, not when it loads.
     */
    fun loadRewardVideoAd(context: Context) {
        TTAdSdk.getAdManager().createAdNative(context)
            .loadRewardVideoAd(
                AdSlot.Builder()
                    .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                    .setRewardName("金币")
                    .setRewardAmount(1)
                    .setExpressViewAcceptedSize(500f, 500f)
                    .setUserID(DeviceInfo.deviceId)
                    .setMediaExtra("media_extra")
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build(),
                object : TTAdNative.RewardVideoAdListener {
                    override fun onError(code: Int, message: String) {
                        loge("$code $message", "wnc")
                        adLoaded.value = false
                    }

                    // Only logged here, so adLoaded stays unset until caching finishes.
                    override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
                        AppHelper.logd("onRewardVideoAdLoad(xx)", "wnc")
                    }

                    override fun onRewardVideoCached() {
                        AppHelper.logd("onRewardVideoCached()", "wnc")
                    }

                    override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                        AppHelper.logd("onRewardVideoCached(xx)", "wnc")
                        rewardVideoAd = ttRewardVideoAd
                        // Set true even when the cached ad is null. In that case a later
                        // showRewardVideoAd takes its no-ad branch and sets adLoaded back to
                        // false.
                        adLoaded.value = true
                    }
                })
    }

    /**
     * Set true after a start report is sent from either show listener. It is not read in this
     * class.
     */
    var rewarded = false
    /**
     * Read only by the completion handlers: an empty value sends a start report, and any other
     * value sends an end report carrying it as sn.
     */
    var pendingSn = ""

    /**
     * The path template is filled by RxHttp with the query string from NetCfg.getUrlEndTxt(); source
     * defaults to 1.
     */
    fun pushRewardVideoStart(source: Int = 1) {
        // The request block posts JSON with a source field. When await returns, the parsed
        // RewardVideoStartBean is written into rewardStart.
        rxHttpRequest {
            onRequest = {
                rewardStart.value = RxHttp.postJson(
                        "/reward/video/view/start?%1\$s",
                        NetCfg.getUrlEndTxt()
                    ).setAllHeader(
                        NetCfg.createHeaders()
                    ).add("source", source)
                    .toParser(RewardVideoStartRequest())
                    .await()
            }
            // Repeats the path template as the key under which rxHttpRequest tracks this call.
            requestCode = "/reward/video/view/start?%1\$s"
        }
    }

    /**
     * Works like pushRewardVideoStart but adds the sn field. Since source has a default and comes
     * first, callers pass sn by name.
     */
    fun pushRewardVideoEnd(source: Int = 1, sn: String) {
        rxHttpRequest {
            onRequest = {
                rewardEnd.value = RxHttp.postJson(
                        "/reward/video/view/end?%1\$s",
                        NetCfg.getUrlEndTxt()
                    ).setAllHeader(
                        NetCfg.createHeaders()
                    ).add("source", source).add("sn", sn)
                    .toParser(RewardVideoEndRequest())
                    .await()
            }
            // Uses the end path template as the request key, in the same way as the start report.
            requestCode = "/reward/video/view/end?%1\$s"
        }
    }

    /**
     * If no ad is stored, this sets adLoaded false and logs, and no listener is attached.
     */
    fun showFullScreenVideoAd(activity: Activity) {
        fullScreenVideoAd?.showFullScreenVideoAd(
            activity,
            TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
            "scenes_test"
        )
            ?: run {
                adLoaded.value = false
                loge("No Ad to Show, Please Load Ad", "wnc")
            }

        // The listener is set right after the show call, on the same ad instance.
        fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                AppHelper.logd("onAdShow", "wnc")
            }

            override fun onAdVideoBarClick() {
                AppHelper.logd("onAdVideoBarClick", "wnc")
            }

            override fun onAdClose() {
                AppHelper.logd("onAdClose", "wnc")
                adClosed.value = true
            }

            // The full-screen ad has no reward verification callback, so completion alone triggers
            // the report.
            override fun onVideoComplete() {
                AppHelper.logd("onVideoComplete", "wnc")
                // Without a serial number report the start of the view, otherwise its end
                if (pendingSn.isNullOrEmpty()) {
                    pushRewardVideoStart()
                    rewarded = true
                } else {
                    pushRewardVideoEnd(sn = pendingSn)
                }
            }

            // A skip also sets adClosed, so an observer handles a skip the same way as a close.
            override fun onSkippedVideo() {
                AppHelper.logd("onSkippedVideo", "wnc")
                adClosed.value = true
            }
        })
    }

    /**
     * Follows the same pattern as showFullScreenVideoAd: no stored ad means adLoaded is set false
     * and nothing else happens.
     */
    fun showRewardVideoAd(activity: Activity) {
        rewardVideoAd?.showRewardVideoAd(
            activity,
            TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
            "scenes_test"
        ) ?: run {
            adLoaded.value = false
            loge("No Ad to Show, Please Load Ad", "wnc")
        }

        rewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                AppHelper.logd("onAdShow", "wnc")
            }

            override fun onAdVideoBarClick() {
                AppHelper.logd("onAdVideoBarClick", "wnc")
            }

            override fun onAdClose() {
                AppHelper.logd("onAdClose", "wnc")
                adClosed.value = true
            }

            // Only logged, because reporting waits for onRewardVerify.
            override fun onVideoComplete() {
                AppHelper.logd("onVideoComplete", "wnc")
            }

            override fun onVideoError() {
                AppHelper.logd("onVideoError", "wnc")
            }

            // A failed verification is only logged; a verified reward is reported.
            override fun onRewardVerify(
                rewardVerify: Boolean, rewardAmount: Int, rewardName: String?,
                error: Int, msg: String?
            ) {
                AppHelper.logd("onRewardVerify $rewardVerify  $rewardAmount  $rewardName  $error  $msg", "wnc")
                // For example, when verification succeeds with pendingSn empty, a start report is
                // sent with source 1 and rewarded becomes true. With pendingSn "abc", an end
                // report is sent with source 1 and sn "abc".
                if (!rewardVerify) return
                // Without a serial number report the start of the view, otherwise its end
                if (pendingSn.isNullOrEmpty()) {
                    pushRewardVideoStart()
                    rewarded = true
                } else {
                    pushRewardVideoEnd(sn = pendingSn)
                }
            }

            // As with the full-screen ad, a skip is reported through adClosed just like a close.
            override fun onSkippedVideo() {
                AppHelper.logd("onSkippedVideo", "wnc")
                adClosed.value = true
            }
        })
    }
}
