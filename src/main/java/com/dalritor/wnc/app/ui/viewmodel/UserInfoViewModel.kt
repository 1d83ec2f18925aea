/*
 * Holds the user profile screen's state and runs its server calls. Each request goes through
 * rxHttpRequest with a requestCode. It posts JSON with headers from NetCfg.createHeaders(), parses
 * the reply with the matching parser, and stores the result in a LiveData. The nickname and sex
 * pickers update their observable fields and publish the chosen value without contacting the
 * server. Name, sex and avatar edits all write into the shared updateResult, so that field alone
 * does not say which edit finished.
 */
package com.dalritor.wnc.app.ui.viewmodel

import android.Manifest
import android.app.Activity
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.dalritor.wnc.app.data.response.InitBean
import com.dalritor.wnc.app.data.response.UserInfoBean
import com.dalritor.wnc.app.parser.InitRequest
import com.dalritor.wnc.app.net.parser.LogoutRequest
import com.dalritor.wnc.app.net.parser.UpdateNameRequest
import com.dalritor.wnc.app.net.parser.UpdateSexRequest
import com.dalritor.wnc.app.net.parser.UploadIconRequest
import com.dalritor.wnc.app.net.parser.UserInfoRequest
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.app.wheel.dialog.WheelPickerDialog
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.ext.rxHttpRequest
import com.dalritor.wnc.common.ext.util.loge
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

@Suppress("UsePropertyAccessSyntax")
class UserInfoViewModel : BaseViewModel() {

    /**
     * Bound nickname text; the nickname dialog pre-fills its input from here and writes back only
     * non-empty entries.
     */
    val nickname = StringObservableField()
    val userInfo = MutableLiveData<UserInfoBean>()
    val nicknameResult = MutableLiveData<String>()
    val sexResult = MutableLiveData<String>()
    /**
     * Written by updateUserName, updateUserSex and uploadUserIcon with each parsed reply string.
     */
    val updateResult = MutableLiveData<String>()
    val sex = StringObservableField()
    var initInfo = MutableLiveData<InitBean>()
    val logoutResult = MutableLiveData<String>()

    /**
     * Fetches the profile and publishes it through userInfo once the awaited parser returns.
     */
    fun queryUserInfo() {
        rxHttpRequest {
            requestCode = "/user/sex/reset?%1\$s"
            onRequest = {
                // RxHttp formats the path with the extra arguments, so "%1$s" is replaced by the
                // query string from NetCfg.getUrlEndTxt().
                userInfo.value =
                    RxHttp.postJson("/user/info?%1\$s", NetCfg.getUrlEndTxt()).setAllHeader(NetCfg.createHeaders())
                        .toParser<UserInfoBean>(UserInfoRequest()).await()
            }
        }
    }

    fun showNicknameDialog() {
        val inputInfo = InputInfo()
        // Limits input to 16 characters on one line.
        inputInfo.setMAX_LENGTH(16)
        inputInfo.setMultipleLines(false)
        // The last argument pre-fills the input box with the current bound nickname.
        InputDialog("修改昵称", "", "确定", "取消", nickname.get())
            .setCancelable(false)
            .setInputInfo(inputInfo)
            .setOkButton { _, _, inputText ->
                if (!inputText.isNullOrEmpty()) {
                    nickname.set(inputText)
                }
                nicknameResult.value = inputText
                // Returning false lets the dialog dismiss after OK.
                false
            }
            .show()
    }

    fun showSexPicker(context: Activity, sexList: List<String>) {
        // The callback's index is a position in sexList, so the same list must back both the
        // adapter and this lookup.
        WheelPickerDialog(context, SexWheelAdapter(sexList, context)) { _, index ->
            sex.set(sexList[index])
            sexResult.value = sexList[index]
        }.show()
    }

    /**
     * Sends the nickname as a JSON field; the reply goes to updateResult, not nicknameResult.
     */
    fun updateUserName(nickname: String) {
        rxHttpRequest {
            requestCode = "/user/nickname/reset?%1\$s"
            onRequest = {
                updateResult.value =
                    RxHttp.postJson("/user/nickname/reset?%1\$s", NetCfg.getUrlEndTxt())
                        .setAllHeader(NetCfg.createHeaders())
                        .add("nickname", nickname)
                        .toParser<String>(UpdateNameRequest()).await()
            }
        }
    }

    /**
     * Sends sex as an integer code, while sexResult holds the picked label string; nothing here
     * converts one into the other.
     */
    fun updateUserSex(sex: Int) {
        rxHttpRequest {
            requestCode = "/user/sex/reset?%1\$s"
            onRequest = {
                updateResult.value = RxHttp.postJson("/user/sex/reset?%1\$s", NetCfg.getUrlEndTxt())
                    .setAllHeader(NetCfg.createHeaders())
                    .add("sex", sex)
                    .toParser<String>(UpdateSexRequest()).await()
            }
        }
    }

    fun uploadUserIcon(activity: Activity, path: String) {
        if (path.isEmpty()) return
        // text after the last '.', or the whole path if there is none
        var suffix = path
        // For "/a/b.photo.jpg" the backward scan stops at the last dot and suffix becomes "jpg"; a
        // path ending in "." gives an empty suffix.
        for (index in path.indices.reversed()) {
            val char = path[index]
            if (char == '.') {
                suffix = path.substring(index + 1, path.length)
                break
            }
        }
        val file = File(path)
        loge("uploadUserIcon size: ${file.length() / 1024}", "wnc")
        // The whole file is read into memory before the request is built; a missing file makes
        // readBytes throw here.
        val content = file.readBytes()
        // NO_WRAP keeps line breaks out of the Base64 text so it fits in a single JSON string
        // value.
        val base64 = Base64.encodeToString(content, Base64.NO_WRAP)
        rxHttpRequest {
            requestCode = "/user/avatar/reset?%1\$s"
            loadingMessage = "正在更新"
            loadingType = 1
            onRequest = {
                updateResult.value =
                    RxHttp.postJson("/user/avatar/reset?%1\$s", NetCfg.getUrlEndTxt())
                        .setAllHeader(NetCfg.createHeaders())
                        .add("img", base64)
                        .add("ext", suffix)
                        .toParser<String>(UploadIconRequest()).await()
            }
        }
        // clear the picture selector cache, asking for storage permission if it is missing
        if (PermissionChecker.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // The image bytes were already copied into base64 above, so clearing the cache cannot
            // change what is uploaded.
            PictureCacheManager.deleteAllCacheDirRefreshFile(activity)
        } else {
            // This branch only asks for the permission; the cache stays untouched during this
            // call, and the answer comes back to the activity under
            // APPLY_STORAGE_PERMISSIONS_CODE.
            PermissionChecker.requestPermissions(
                activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE
            )
        }
    }

    /**
     * Loads startup data into initInfo.
     */
    fun appInit() {
        rxHttpRequest {
            requestCode = "/init?%1\$s"
            onRequest = {
                initInfo.value =
                    RxHttp.postJson("/init?%1\$s", NetCfg.getUrlEndTxt()).setAllHeader(NetCfg.createHeaders())
                        .toParser<InitBean>(InitRequest()).await()
            }
        }
    }

    /**
     * Posts the logout and publishes the parsed reply through logoutResult; no local fields are
     * cleared here.
     */
    fun logout() {
        rxHttpRequest {
            requestCode = "/logout?%1\$s"
            onRequest = {
                logoutResult.value = RxHttp.postJson("/logout?%1\$s", NetCfg.getUrlEndTxt()).setAllHeader(NetCfg.createHeaders())
                    .toParser<String>(LogoutRequest()).await()
            }
        }
    }
}
