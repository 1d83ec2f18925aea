/*
 * Handles SMS-code login. getSmsCode posts a mobile number and stores the parsed reply in
 * smsResult. login posts the number, the entered text and a fixed type of 2, and stores the parsed
 * user in userInfo. The mobile and code fields are bound strings, but both methods take their
 * values as arguments rather than reading those fields.
 */
package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalritor.wnc.app.data.response.UserInfoBean
import com.dalritor.wnc.app.network.parser.LoginParser
import com.dalritor.wnc.app.network.parser.SmsCodeParser
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LoginViewModel: BaseViewModel() {

    val mobile = StringObservableField()
    val code = StringObservableField()

    /**
     * Holds the SmsCodeParser result. It is set only after await returns, so a failed request
     * leaves the previous value in place.
     */
    val smsResult = MutableLiveData<String>()
    /**
     * The logged-in user; a failed login reaches onLoadStatus instead.
     */
    val userInfo = MutableLiveData<UserInfoBean>()

    fun getSmsCode(phoneNumber: String) {
        rxHttpRequest {
            onRequest = {
                // NetCfg.getUrlEndTxt() fills %1$s in the path. Headers go through setAllHeader here,
                // while the query view models use addAllHeader.
                smsResult.value = RxHttp.postJson("/verifycode/mobile?%1\$s", NetCfg.getUrlEndTxt())
                    .setAllHeader(NetCfg.createHeaders())
                    .add("mobile", phoneNumber)
                    .toParser(SmsCodeParser())
                    .await()
            }
            // Unlike the query view models, this call sets no loadingMessage or loadingType.
            // requestCode matches the path template.
            requestCode = "/verifycode/mobile?%1\$s"
        }
    }

    /**
     * Neither argument is checked here, so empty strings are sent as given.
     */
    fun login(mobile: String, text: String) {
        rxHttpRequest {
            onRequest = {
                userInfo.value = RxHttp.postJson("/login?%1\$s", NetCfg.getUrlEndTxt())
                    .setAllHeader(NetCfg.createHeaders())
                    .add("mobile", mobile)
                    .add("text", text)
                    .add("type", 2)
                    .toParser(LoginParser())
                    .await()
            }
            // requestCode mirrors the login path template. Unlike the query calls, login does not
            // refresh the wallet or the query count.
            requestCode = "/login?%1\$s"
        }
    }

}
