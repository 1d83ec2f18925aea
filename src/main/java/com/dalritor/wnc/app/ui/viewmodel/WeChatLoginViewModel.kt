/*
 * Exchanges the code WeChat grants at the backend for the app's user, and asks WeChat's own API
 * for a profile by access token and openid. Both requests run through rxHttpRequest and publish
 * their parsed answers on the LiveData fields, which the login screen observes. A failure reaches
 * the screen instead as a LoadStatusEntity carrying the request code.
 */
package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalritor.wnc.app.data.response.UserInfoBean
import com.dalritor.wnc.app.data.response.WeChatTokenBean
import com.dalritor.wnc.app.data.response.WeChatUserBean
import com.dalritor.wnc.app.parser.WeChatLoginRequest
import com.dalritor.wnc.app.parser.WeChatUserRequest
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * WeChat login: the code WeChat grants is exchanged at the backend for the user.
 */
class WeChatLoginViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfoBean?>()
    val weChatToken = MutableLiveData<WeChatTokenBean>()
    val weChatUser = MutableLiveData<WeChatUserBean>()

    fun loginWeChat(code: String) {
        rxHttpRequest {
            // %1$s takes NetCfg's sorted query string of device parameters, and the headers carry
            // the user's token.
            onRequest = {
                userInfo.value = RxHttp.postJson("/login/wx?%1\$s", NetCfg.getUrlEndTxt())
                    .setAllHeader(NetCfg.createHeaders())
                    .add("code", code)
                    .toParser(WeChatLoginRequest())
                    .await()
            }
            // The request code is the unformatted path template, so the screen can tell this
            // failure from others by comparing it with the same string.
            requestCode = "/login/wx?%1\$s"
        }
    }

    /** WeChat's own profile of the user behind the access token. */
    fun fetchUserInfo(token: String, openid: String) {
        rxHttpRequest {
            onRequest = {
                weChatUser.value = RxHttp.postJson(
                    "https://api.weixin.qq.com/sns/userinfo?access_token=%1\$s&openid=%2\$s", token, openid
                ).toParser(WeChatUserRequest()).await()
            }
            requestCode = "/sns/userinfo"
        }
    }
}
