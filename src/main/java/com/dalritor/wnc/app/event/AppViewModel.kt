/*
 * Holds app-wide user state: user info, wallet, token, login and ad flags, and a query count. The
 * constructor loads user, wallet and token from the "app" MMKV store. getQueryCount and getWallet
 * post requests through rxHttpRequest, write each result into a private LiveData and copy it to
 * the public one. getWallet also saves the wallet back to MMKV.
 */
package com.dalritor.wnc.app.event

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.Balance
import com.dalritor.wnc.app.data.response.GoldBean
import com.dalritor.wnc.app.data.response.Total
import com.dalritor.wnc.app.data.response.UserInfoBean
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.BooleanObservableField
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.ext.rxHttpRequest
import com.dalritor.wnc.common.ext.util.loge
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 *
 * 描述　：通用ViewModel，Activity全局唯一
 */
class AppViewModel : BaseViewModel() {

    //用于保存用户信息的可观察字段
    var userInfo: MutableLiveData<UserInfoBean> = MutableLiveData()

    //用于保存钱包数据的可观察字段
    var goldData: MutableLiveData<GoldBean> = MutableLiveData()

    //用于保存用户token的可观察字段
    var token: StringObservableField =
        StringObservableField()

    //判断是否已经登陆
    var loginFlag: BooleanObservableField =
        BooleanObservableField(true)

    //是否展示广告
    var enableAd: BooleanObservableField = BooleanObservableField()

    /**
     * 查询已查询数量
     */
    var queryCount: MutableLiveData<String> = MutableLiveData()

    /**
     * 网络请求结果数据--钱包
     */
    private var walletData: MutableLiveData<GoldBean> =
        MutableLiveData()

    private var countResult: MutableLiveData<String> = MutableLiveData()

    /**
     * Runs once on construction. If the stored user string is missing or empty, userInfo becomes
     * null. A missing wallet falls back to a GoldBean with zero Total and Balance, and the token
     * defaults to an empty string.
     */
    init {
        //获取用户信息
        userInfo.value = MMKV.mmkvWithID("app").decodeString("user").run {
            if (!TextUtils.isEmpty(this)) Gson().fromJson(this,
                UserInfoBean::class.java) else null
        }
        //初始化钱包数据
        goldData.value = MMKV.mmkvWithID("app").decodeString("gold")
            .run { if (!TextUtils.isEmpty(this)) Gson().fromJson(this,
                GoldBean::class.java) else GoldBean(Total(0,0),Balance(0,0))}
        //获取用户token
        token.set(MMKV.mmkvWithID("app").decodeString("token", ""))
    }

    /**
     * 获取已查询数量
     */
    fun getQueryCount() {
        // The requestCode repeats the path template given to postJson, whose %1\$s slot is filled
        // with NetCfg.getUrlEndTxt().
        rxHttpRequest {
            onRequest = {
                countResult.value =
                    RxHttp.postJson("/cont/wnc/count?%1\$s", NetCfg.getUrlEndTxt())
                        .setAllHeader(NetCfg.createHeaders())
                        .toResponse<String>()
                        .await()
                queryCount.value = countResult.value
            }
            requestCode = "/cont/wnc/count?%1\$s"
        }
    }

    fun getWallet() {
        rxHttpRequest {
            onRequest = {
                walletData.value =
                    RxHttp.postJson("/wallet?%1\$s", NetCfg.getUrlEndTxt())
                        .setAllHeader(NetCfg.createHeaders())
                        .toResponse<GoldBean>()
                        .await()
                val goldBean = walletData.value
                loge("update $goldBean", "wnc")
                MMKV.mmkvWithID("app").run {
                    //保存钱包数据
                    encode("gold", if (goldBean == null) "" else Gson().toJson(goldBean))
                    // goldData is set on the instance returned by appViewModel(), not through
                    // this. A null response is saved as an empty string, which the init block
                    // later turns into the zero wallet.
                    appViewModel().goldData.value = goldBean
                }
            }
            requestCode = "/wallet?%1\$s"
        }
    }
}
