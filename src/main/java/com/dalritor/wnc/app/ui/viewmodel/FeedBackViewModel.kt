/*
 * View model for a feedback form: it keeps three bindable text fields and a LiveData that receives
 * the server's reply. pushFeedBack sends the username, issue and image string as a JSON body and
 * stores the parsed string on submitResult.
 */
package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalritor.wnc.app.network.parser.FeedBackResponseParser
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *  反馈
 */
class FeedBackViewModel : BaseViewModel() {

    var usernameText = StringObservableField()
    var issueText = StringObservableField()
    var contact = StringObservableField()
    /**
     * submitResult is set once per submission, and only when the parsed reply arrives.
     */
    val submitResult = MutableLiveData<String>()



    //提交产品反馈
    fun pushFeedBack(
        username: String,
        issue: String,
        imgs: String = ""
    ) {
        // onRequest holds the suspending network call, and the other three assignments set how
        // rxHttpRequest presents it.
        rxHttpRequest {
            onRequest = {
                // The NetCfg.getUrlEndTxt() string replaces %1$s in the URL; username, issue and imgs
                // go in the JSON body.
                val request = RxHttp.postJson("/feedback?%1\$s", NetCfg.getUrlEndTxt())
                request.setAllHeader(NetCfg.createHeaders())
                request.add("username", username)
                request.add("issue", issue)
                request.add("imgs", imgs)
                submitResult.value = request.toParser(FeedBackResponseParser()).await()
            }
            loadingType = 1
            loadingMessage = "提交中"
            // requestCode repeats the unformatted path template used for the request.
            requestCode = "/feedback?%1\$s"
        }

    }
}
