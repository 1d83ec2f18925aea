/*
 * Collects fixed app build values plus the device id, brand and model into one text line. It
 * Base64-encodes that text without line wraps, appends a fixed "CC==" suffix, and puts the result
 * on the system clipboard as plain text. It then shows a copy-success toast.
 */
package com.dalritor.wnc.app.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import android.view.View
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R
import com.dalritor.wnc.app.App
import com.dalritor.wnc.app.util.DeviceInfo
import com.dalritor.wnc.common.ext.getString

/**
 * On long press, each field is written as "Key:value&", so the text before encoding also ends with
 * "&" after the model.
 */
class AboutUsLongClickListener(private val activity: AboutUsActivity) : View.OnLongClickListener {
    //长按复制用户信息
    override fun onLongClick(v: View?): Boolean {
        //用户信息
        val userInfo = "PackageName:com.example.wnc&" +
                "BuildType:release&" +
                "VersionName:1.0.1&" +
                "VersionCode:4&" +
                "DeviceId:${DeviceInfo.deviceId}&" +
                "Brand:${DeviceInfo.getDeviceBrand()}&" +
                "Model:${DeviceInfo.getModel()}&"
        //获取系统剪贴板
        val clipboard = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //把用户信息添加到剪贴板
        val clipData =
            ClipData.newPlainText(
                "Label",
                // 将用户信息编码成 Base64
                "${
                    Base64.encodeToString(
                        userInfo.toByteArray(), Base64.NO_WRAP
                    )
                }CC=="
            )
        //把剪贴板添加到系统剪贴板
        clipboard.setPrimaryClip(clipData)
        //toast提示
        AppHelper.toast(getString(R.string.about_user_id_copy_success))
        // Returning false leaves the long press unconsumed by this listener.
        return false
    }
}
