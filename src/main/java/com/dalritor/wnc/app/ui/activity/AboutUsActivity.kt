/*
 * Shows the About screen: a toolbar whose back action closes the page, a fixed version string, the
 * device id, and entries bound through data binding to an inner click handler. The handler opens
 * two web pages in WebViewActivity by passing a formatted URL and a title in a Bundle. It also
 * asks the view model for an update check. Update results come back through versionLiveData, which
 * observeViewModel subscribes to, while load statuses for the latest-version request are only
 * logged.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R
import com.dalritor.wnc.app.databinding.ActivityAboutUsBinding
import com.dalritor.wnc.app.ui.viewmodel.AboutUsViewModel
import com.dalritor.wnc.app.util.DeviceInfo
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.initBack
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

class AboutUsActivity : BaseDbActivity<AboutUsViewModel, ActivityAboutUsBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.run {
            initBack(getString(R.string.me_about)) {
                finish()
            }
        }

        // The layout reaches the click handler and the view model through these binding variables,
        // so both must be set before any bound click can fire.
        mDataBind.click = AboutClickHandler()
        mDataBind.vm = mViewModel

        //版本号
        mDataBind.tvVersion.text = "1.0.1"
        //用户id
        mDataBind.tvUserId.text = DeviceInfo.deviceId
        mDataBind.rlCopUserId.setOnLongClickListener(AboutUsLongClickListener(this))
    }

    /**
     * 状态设置
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only the latest-version request is passed to loge; statuses for any other request code
        // are ignored here.
        when (loadStatus.requestCode) {
            "/version/latest?%1\$s" -> loge(loadStatus, "WNC")
        }

    }


    /**
     * 注册订阅者
     */
    override fun observeViewModel() {
        mViewModel.run {
            // The observer is tied to this activity's lifecycle, so update results delivered after
            // the activity is destroyed are not handled.
            versionLiveData.observe(this@AboutUsActivity, AboutUsUpdateObserver(this@AboutUsActivity))
        }
    }

    /**
     * 接口收口
     */
    inner class AboutClickHandler {
        /**
         * WEB浏览
         */
        fun openPrivacyPolicy() {
            val bundle = Bundle()
            // Both placeholders are filled with the app's name and company strings;
            // WebViewActivity receives the page under the webUrl key and its title under webName.
            bundle.putString(
                "webUrl",
                String.format(
                    "http://web.example/game/ysxy/yszc.html?appname=%1\$s&company=%2\$s",
                    getString(R.string.app_name),
                    getString(R.string.app_company)
                )
            )
            bundle.putString("webName", "隐私政策")
            AppHelper.startActivity(
                WebViewActivity::class.java, bundle
            )
        }

        /**
         * Same flow as openPrivacyPolicy; only the page and the title passed on differ.
         */
        fun openUserAgreement() {
            val bundle = Bundle()
            bundle.putString(
                "webUrl",
                String.format(
                    "http://web.example/game/ysxy/yhxy.html?appname=%1\$s&company=%2\$s",
                    getString(R.string.app_name),
                    getString(R.string.app_company)
                )
            )
            bundle.putString("webName", "用户协议")
            AppHelper.startActivity(
                WebViewActivity::class.java, bundle
            )
        }

        /**
         * 查询版本
         */
        fun checkUpdate() {
            // The result does not come back here; it arrives through versionLiveData, which
            // observeViewModel subscribes to.
            mViewModel.checkUpdateVer()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0x0
    }
}
