/*
 * Sends a serial to the life authenticate endpoint and puts the parsed reply into authResult.
 * After that reply arrives, it asks the app-wide view model to refresh the wallet and the query
 * count. The observable string fields hold values for display. onModelSelected fills introduce
 * only when the tag matches the apple model string.
 */
package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.network.parser.ApplyAuthenticateParser
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.ext.getString
import com.dalritor.wnc.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LifeQueryViewModel: BaseViewModel() {
    val serial = StringObservableField()
    val introduce = StringObservableField()
    val title = StringObservableField()
    val price = StringObservableField()
    val gold = StringObservableField()
    val needGold = StringObservableField()
    val needCny = StringObservableField()

    /**
     * Assigned only once await returns. If the request or the parser throws, authResult keeps its
     * old value and the two refresh calls after it do not run.
     */
    val authResult = MutableLiveData<String>()

    fun getApplyAuthenticate(serial: String) {
        rxHttpRequest {
            onRequest = {
                // The %1$s in the path is filled with NetCfg.getUrlEndTxt(). The serial parameter is
                // sent, not the serial field of the same name.
                authResult.value = RxHttp.postJson("/cont/wnc/life/apply/authenticate?%1\$s", NetCfg.getUrlEndTxt())
                    .addAllHeader(NetCfg.createHeaders())
                    .add("serial", serial)
                    .toParser(ApplyAuthenticateParser())
                    .await()
                appViewModel().getWallet()
                appViewModel().getQueryCount()
            }
            loadingMessage = "正在查询"
            loadingType = 1
            // requestCode repeats the path template unformatted, with the %1$s placeholder still
            // in it.
            requestCode = "/cont/wnc/life/apply/authenticate?%1\$s"
        }
    }

    fun onModelSelected(tag: String?): Unit {
        // A null or empty tag returns early and leaves introduce unchanged.
        if (tag.isNullOrEmpty()) return

        // Any other tag also leaves introduce as it was. No other field is set here.
        if(tag == getString(R.string.home_model_life_apple)) {
            introduce.set(getString(R.string.apple_info_introduce))
        }
    }

}
