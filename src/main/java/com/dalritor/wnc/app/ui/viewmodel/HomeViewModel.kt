/*
 * Loads start-up data and the module list through rxHttpRequest and publishes the parsed results
 * in initData and modelData. Both calls post JSON to a path whose %1\$s placeholder is filled from
 * NetCfg.getUrlEndTxt(), and both attach NetCfg's headers. appInit applies those headers with
 * setAllHeader, while getModelList adds them with addAllHeader.
 */
package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalritor.wnc.app.data.response.HomeModelBean
import com.dalritor.wnc.app.data.response.InitBean
import com.dalritor.wnc.app.parser.HomeModelRequest
import com.dalritor.wnc.app.parser.InitRequest
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {

    val initData = MutableLiveData<InitBean>()

    val modelData = MutableLiveData<HomeModelBean>()

    fun appInit() {
        rxHttpRequest {
            onRequest = {
                initData.value = RxHttp.postJson("/init?%1\$s", NetCfg.getUrlEndTxt())
                    .setAllHeader(NetCfg.createHeaders())
                    .toParser(InitRequest())
                    .await()
            }
            // Unlike getModelList, appInit sets no retry count and no loading message, and its
            // requestCode is the unformatted path template.
            requestCode = "/init?%1\$s"
        }
    }

    /**
     * 加载模块列表
     */
    fun getModelList() {
        rxHttpRequest {
            onRequest = {
                modelData.value = RxHttp.postJson("/cont/wnc/models?%1\$s", NetCfg.getUrlEndTxt())
                    .addAllHeader(NetCfg.createHeaders())
                    .toParser(HomeModelRequest())
                    .await()
            }
            retry = 1
            loadingMessage = "模块加载中"
            requestCode = "/cont/wnc/models?%1\$s"
        }
    }
}
