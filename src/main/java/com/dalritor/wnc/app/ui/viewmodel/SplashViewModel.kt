package com.dalritor.wnc.app.ui.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.AppHelper
import com.github.gzuliyujiang.oaid.a
import com.github.gzuliyujiang.oaid.b_2
import com.github.gzuliyujiang.oaid.d.i
import com.dalritor.wnc.app.App
import com.dalritor.wnc.app.util.DeviceInfo
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.livedata.BooleanLiveData

class SplashViewModel : BaseViewModel() {

    val consentLiveData = BooleanLiveData()

    fun onDisagreeClick(view: View) {
        consentLiveData.value = false
    }

    fun onAgreeClick(view: View) {
        consentLiveData.value = true
    }

    private fun saveDeviceId(context: Context) {
        a.g(App.instance)
        var oaid = a.c()
        // An empty OAID becomes the all-zero placeholder, so the check below handles both cases
        // the same way.
        if (oaid.isEmpty()) {
            oaid = "0000000000"
        }
        // 无有效值时依次退回到其他设备标识
        if (oaid.isEmpty() || oaid == "0000000000") {
            oaid = a.f(context)
            // When the fallback is also empty, Android ID is used only if non-empty; otherwise
            // deviceId keeps its previous value.
            if (oaid.isEmpty()) {
                val androidId = a.d(context)
                if (androidId.isNotEmpty()) {
                    DeviceInfo.deviceId = androidId
                }
                return
            }
        }
        DeviceInfo.deviceId = oaid
    }

    fun requestDeviceId() {
        // Supported devices get the OAID through a callback: success stores it unchanged, and
        // failure falls back to saveDeviceId.
        val supportedOAID: Boolean = i.a(App.instance).a()
        val application: Application = App.instance
        if (supportedOAID) {
            //获取OAID异步返回值
            i.a(application).b(object : b_2 {
                override fun a(result: String) {
                    AppHelper.logd(result, "wnc")
                    DeviceInfo.deviceId = result
                }

                override fun b(error: Exception) {
                    AppHelper.loge(error, "wnc")
                    saveDeviceId(App.instance)
                }
            })
        } else {
            saveDeviceId(application)
        }
    }
}
