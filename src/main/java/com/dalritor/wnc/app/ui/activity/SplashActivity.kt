/*
 * Splash screen that gates startup on user consent. A stored flag either leads straight to SDK
 * setup and MainActivity, or shows the agreement dialog, whose buttons go to SplashViewModel. The
 * view model's consentLiveData then calls onAuthorizationChanged, which stores consent and
 * continues, or closes the page. The SDKs are set up only after consent.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.afollestad.materialdialogs.AppHelper
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.KongzueStyle
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import com.dalritor.wnc.app.App
import com.dalritor.wnc.app.ad.sdk.AdSdkInitializer
import com.dalritor.wnc.app.agreement.UserAgreementDialog
import com.dalritor.wnc.app.databinding.ActivitySplashBinding
import com.dalritor.wnc.app.ui.viewmodel.SplashViewModel
import com.dalritor.wnc.app.util.DeviceInfo
import com.dalritor.wnc.app.util.Preference
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

class SplashActivity : BaseDbActivity<SplashViewModel, ActivitySplashBinding>() {

    companion object {
        /**
         * 带有同意状态的偏好设置
         */
        var isAuthorization: Boolean by Preference("isAuthorization", false)
    }

    /**
     * 初始化SDK并导航到主屏幕
     */
    private fun initSdkAndNavigate() {
        // 初始化必要的操作
        mViewModel.requestDeviceId()

        // 初始化微信OpenSDK
        App.wxApi = WXAPIFactory.createWXAPI(App.instance, "YOUR_WX_APP_ID", false)
        App.wxApi?.apply {
            registerApp("YOUR_WX_APP_ID")
        }

        AdSdkInitializer.init(App.instance) // 初始化广告SDK
        DialogX.init(this) // 初始化对话框SDK
        DialogX.globalStyle = KongzueStyle.style() // 设置对话框样式
        UMConfigure.init(App.instance, UMConfigure.DEVICE_TYPE_PHONE, null) // 初始化友盟SDK
        UMConfigure.setLogEnabled(true) // 启用友盟日志

        // 打印日志信息
        Log.w("wnc", "========= init start =========")
        // The build values logged here are fixed strings, not read from the build at run time.
        Log.i("wnc", "APPLICATION_ID:com.example.wnc")
        Log.i("wnc", "VERSION_NAME:1.0.1")
        Log.i("wnc", "VERSION_CODE:4")
        Log.i("wnc", "CHANNEL_ID:oppo")
        Log.i("wnc", "BUILD_TYPE:release")
        Log.i("wnc", "OSV:${DeviceInfo.getOsVersion()}")
        Log.i("wnc", "DEVICE_ID:${DeviceInfo.deviceId}")
        Log.i("wnc", "MODEL:${DeviceInfo.getModel()}")
        Log.w("wnc", "========= init end =========")

        // 导航到主屏幕
        AppHelper.startActivity(MainActivity::class.java) // 启动主页面
        // Finishing after starting MainActivity removes the splash from the back stack, so
        // pressing back on the main screen does not return here.
        finish() // 结束当前活动
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) // 添加半透明导航栏标志

        // 根据授权状态执行不同的操作
        if (isAuthorization) {
            initSdkAndNavigate()
        } else {
            showAuthorizationDialog()
        }
    }

    /**
     * 显示授权对话框
     */
    private fun showAuthorizationDialog() {
        // Re-checks the flag so the dialog is not shown once consent has been stored.
        if (!isAuthorization) {
            UserAgreementDialog(
                this,
                { dialog -> mViewModel.onAgreeClick(dialog) },
                { dialog -> mViewModel.onDisagreeClick(dialog) }
            ).show()
        }
    }

    /**
     * 观察视图模型
     */
    override fun observeViewModel() {
        mViewModel.consentLiveData.observe(this) { authorized ->
            onAuthorizationChanged(authorized) // 响应授权状态变化
        }
    }

    /**
     * 检查是否有工具栏
     */
    override fun hasToolbar(): Boolean = false

    /**
     * 加载状态变化时的回调
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
    }

    /**
     * 授权状态变化时的回调
     */
    fun onAuthorizationChanged(authorized: Boolean) {
        if (authorized) {
            // Stored before initSdkAndNavigate, so later launches go straight to setup.
            isAuthorization = true // 设置授权状态为已授权
            initSdkAndNavigate() // 初始化SDK并导航
        } else {
            // Declining closes the splash without setting up any SDK or storing the flag, so the
            // dialog appears again on the next launch.
            finish() // 结束当前活动
        }
    }
}
