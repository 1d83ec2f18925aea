/*
 * Handles the consent screen and works out a device identifier. The agree and disagree handlers
 * write true or false to consentLiveData. requestDeviceId fills DeviceInfo.deviceId from an
 * asynchronous OAID lookup, or from saveDeviceId's chain of fallbacks when OAID is unsupported or
 * the lookup fails.
 */
package com.dalritor.wnc.app.ui.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.AppHelper
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.github.gzuliyujiang.oaid.impl.OAIDFactory
import com.dalritor.wnc.app.App
import com.dalritor.wnc.app.util.DeviceInfo
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.livedata.BooleanLiveData
import com.dalritor.wnc.common.ext.util.loge

class SplashViewModel : BaseViewModel() {

    val consentLiveData = BooleanLiveData()

    fun onDisagreeClick(view: View) {
        consentLiveData.value = false
    }

    fun onAgreeClick(view: View) {
        consentLiveData.value = true
    }

    private fun saveDeviceId(context: Context) {
        DeviceID.register(App.instance)
        var oaid = DeviceID.getOAID()
        // An empty OAID becomes "0000000000", which the next check treats like empty, so both
        // cases fall through to the unique ID.
        if (oaid.isEmpty()) {
            oaid = "0000000000"
        }
        // 无有效值时依次退回到其他设备标识
        if (oaid.isEmpty() || oaid == "0000000000") {
            oaid = DeviceID.getUniqueID(context)
            // With no unique ID either, the Android ID is used if it is non-empty; otherwise
            // deviceId keeps whatever it held before.
            if (oaid.isEmpty()) {
                val androidId = DeviceID.getAndroidID(context)
                if (androidId.isNotEmpty()) {
                    DeviceInfo.deviceId = androidId
                }
                return
            }
        }
        DeviceInfo.deviceId = oaid
    }

    fun requestDeviceId() {
        val supportedOAID: Boolean = OAIDFactory.create(App.instance).supported()
        val application: Application = App.instance
        if (supportedOAID) {
            //获取OAID异步返回值
            OAIDFactory.create(application).doGet(object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    AppHelper.logd(result, "wnc")
                    // The result is stored as returned, without the checks saveDeviceId applies.
                    DeviceInfo.deviceId = result
                }

                override fun onOAIDGetError(error: Exception) {
                    loge(error, "wnc")
                    // A failed lookup falls back to the synchronous chain in saveDeviceId.
                    saveDeviceId(App.instance)
                }
            })
        } else {
            saveDeviceId(application)
        }
    }
}
