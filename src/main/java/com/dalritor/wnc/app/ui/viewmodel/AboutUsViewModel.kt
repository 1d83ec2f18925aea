package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.c_2
import com.dalritor.wnc.app.data.response.UpdateVersionBean
import com.dalritor.wnc.app.parser.UpdateVersionRequest
import com.dalritor.wnc.app.util.buildSignedQuery
import com.dalritor.wnc.app.util.getDeviceParams
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.ext.rxHttpRequest
import e.e.g.k
import rxhttp.wrapper.await.AwaitImpl

class AboutUsViewModel : BaseViewModel() {
    val versionLiveData = MutableLiveData<UpdateVersionBean>()
    fun checkUpdateVer() {
        rxHttpRequest {
            onRequest {
                // The %1\$s placeholder takes the signed query, and the awaited response is posted
                // to versionLiveData.
                versionLiveData.value = k.d(
                    "/version/latest?%1\$s",
                    buildSignedQuery()
                ).let {
                    // request headers are set on the same request object
                    it.e(getDeviceParams())
                    (c_2.y0(it, UpdateVersionRequest()) as AwaitImpl<UpdateVersionBean>).a()
                }
            }
            loadingDesc("正在查询")
            showLoading(1)
            // This path template is the same one used for the request above, so the two must
            // change together.
            url("/version/latest?%1\$s")
        }
    }
}
