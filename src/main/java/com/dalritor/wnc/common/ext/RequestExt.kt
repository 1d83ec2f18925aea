package com.dalritor.wnc.common.ext

import androidx.lifecycle.viewModelScope
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.net.entity.base.LoadStatusEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One request: what it does, the code its failure is reported under, whether a loading dialog
 * shows (any loading type but 0) and with which message, how many times it is retried after a
 * failure, and whether it is a refresh.
 */
class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    var requestCode: String = ""
    var loadingType: Int = 0
    var loadingMessage: String = "请求网络中..."
    var retry: Int = 0
    var isRefreshRequest: Boolean = false
}

/**
 * Runs the request in the view model's scope. A failure reaches the screen's onLoadStatus (activity)
 * or onLoadStatusChanged (fragment) as a LoadStatusEntity.
 */
fun BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit) {
    val dsl = HttpRequestDsl().apply(block)
    viewModelScope.launch {
        if (dsl.loadingType != 0) loadingChange.value = dsl.loadingMessage
        var attempt = 0
        try {
            while (true) {
                try {
                    dsl.onRequest(this)
                    break
                } catch (e: Exception) {
                    if (e is CancellationException || attempt++ >= dsl.retry) throw e
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loadStatusChange.value =
                LoadStatusEntity(dsl.requestCode, e.message ?: "", dsl.isRefreshRequest)
        } finally {
            if (dsl.loadingType != 0) loadingChange.value = null
        }
    }
}
