/*
 * Submits a personal credit query with a name, an ID card number and a phone, and stores the
 * parsed reply in result. It then refreshes the wallet and the query count through the app-wide
 * view model. The request has the same shape as the life query: a JSON post with the common
 * headers, the loading message and loading type 1. onModelSelected sets introduce only for the
 * me-credit model tag.
 */
package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.network.parser.PersonalCreditParser
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.ext.getString
import com.dalritor.wnc.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PersonalQueryViewModel: BaseViewModel() {

    val title = StringObservableField()
    val introduce = StringObservableField()
    val name = StringObservableField()
    val idcard = StringObservableField()
    val needCny = StringObservableField()
    val price = StringObservableField()
    val gold = StringObservableField()
    val needGold = StringObservableField()
    val phone = StringObservableField()

    /**
     * Assigned after await. If the request or the parser throws, result keeps its old value and
     * the refresh calls after it do not run.
     */
    val result = MutableLiveData<String>()

    fun getPersonalCredit(name: String, idcard: String, phone: String) {
        rxHttpRequest {
            onRequest = {
                // NetCfg.getUrlEndTxt() fills %1$s. The body carries the method arguments, not the
                // name, idcard and phone fields, so callers must pass the current values.
                result.value = RxHttp.postJson("/cont/wnc/personal/credit?%1\$s", NetCfg.getUrlEndTxt())
                    .addAllHeader(NetCfg.createHeaders())
                    .add("name", name)
                    .add("idcard", idcard)
                    .add("phone", phone)
                    .toParser(PersonalCreditParser())
                    .await()
                appViewModel().getWallet()
                appViewModel().getQueryCount()
            }
            loadingMessage = "正在查询"
            loadingType = 1
            // requestCode stays the unformatted template, with %1$s left in.
            requestCode = "/cont/wnc/personal/credit?%1\$s"
        }
    }

    fun onModelSelected(tag: String?): Unit {
        // A null or empty tag returns early and changes nothing.
        if (tag.isNullOrEmpty()) return

        // Only this tag changes introduce. Title, price, gold and the other fields are not touched
        // here.
        if(tag == getString(R.string.home_model_me_credit)) {
            introduce.set(getString(R.string.credit_info_introduce))
        }
    }

}
