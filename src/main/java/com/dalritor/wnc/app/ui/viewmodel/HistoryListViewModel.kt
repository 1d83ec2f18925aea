/*
 * Sends two requests through rxHttpRequest and publishes their parsed results for observers.
 * getHistoryList posts the cursor held in latest, a fixed limit and the caller's code, and stores
 * the parsed page in historyList. delHistoryItem posts the given sns and stores the parsed reply
 * in deleteResult. Both requests post JSON and attach NetCfg's headers, and a refresh puts the
 * cursor back to its starting value first.
 */
package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.data.response.HistoryListBeanItem
import com.dalritor.wnc.app.parser.HistoryListRequest
import com.dalritor.wnc.app.parser.DeleteHistoryRequest
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.livedata.StringLiveData
import com.dalritor.wnc.common.ext.rxHttpRequest
import com.dalritor.wnc.net.entity.base.ApiPagerResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HistoryListViewModel : BaseViewModel() {

    /**
     * Cursor sent as the latest field of each list request; it starts as the literal "latest" and
     * each refresh sets it back to that.
     */
    var latest: String = "latest"

    private val pageSize = 10

    val deleteResult: StringLiveData = StringLiveData()

    val historyList = MutableLiveData<ApiPagerResponse<HistoryListBeanItem>>()

    /**
     * 删除历史记录
     */
    fun delHistoryItem(sns: String) {
        rxHttpRequest {
            onRequest = {
                AppHelper.logd(sns, "WNC")
                deleteResult.value = RxHttp.postJson("/cont/wnc/del?%1\$s", NetCfg.getUrlEndTxt())
                    .addAllHeader(NetCfg.createHeaders())
                    .add("sns", sns)
                    .toParser(DeleteHistoryRequest())
                    .await()
            }
            retry = 1
            loadingMessage = "正在删除"
            requestCode = "/cont/wnc/del?%1\$s"
        }
    }

    /**
     * 加载历史记录列表
     */
    fun getHistoryList(isRefresh: Boolean, code: String) {
        // This reset runs before the request block, so the body built inside onRequest reads the
        // reset cursor.
        if (isRefresh) {
            latest = "latest"
        }
        rxHttpRequest {
            onRequest = {
                historyList.value = RxHttp.postJson("/cont/wncs?%1\$s", NetCfg.getUrlEndTxt())
                    .addAllHeader(NetCfg.createHeaders())
                    .add("latest", latest)
                    .add("limit", pageSize)
                    .add("code", code)
                    .toParser(HistoryListRequest())
                    .await()
            }
            retry = 1
            requestCode = "/cont/wncs?%1\$s"
            isRefreshRequest = isRefresh
        }
    }

}
