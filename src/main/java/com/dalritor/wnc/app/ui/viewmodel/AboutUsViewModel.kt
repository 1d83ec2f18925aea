/*
 * Asks the server for the latest version with an RxHttp JSON POST and publishes the parsed result
 * in versionLiveData. The NetCfg suffix fills the path's %1$s placeholder, and the request runs
 * inside rxHttpRequest with the loading settings below.
 */
package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalritor.wnc.app.data.response.UpdateVersionBean
import com.dalritor.wnc.app.parser.UpdateVersionRequest
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AboutUsViewModel : BaseViewModel() {
    val versionLiveData = MutableLiveData<UpdateVersionBean>()
    fun checkUpdateVer() {
        rxHttpRequest {
            onRequest = {
                versionLiveData.value = RxHttp.postJson(
                    "/version/latest?%1\$s",
                    NetCfg.getUrlEndTxt()
                ).let {
                    // request headers are set on the same request object
                    it.setAllHeader(NetCfg.createHeaders())
                    // await waits until the UpdateVersionRequest parser yields the bean, which
                    // becomes the LiveData value.
                    it.toParser(UpdateVersionRequest()).await()
                }
            }
            loadingMessage = "正在查询"
            loadingType = 1
            // requestCode keeps the path template without the substituted suffix.
            requestCode = "/version/latest?%1\$s"
        }
    }
}
