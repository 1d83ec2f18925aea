/*
 * View model behind a company lookup screen: it holds bindable text fields and publishes two
 * string results as LiveData. loadContact and loadRish follow the same path. Each posts the
 * company name as JSON to its own endpoint and parses the reply with its own parser. It then
 * stores the string on the matching LiveData and asks the app-wide view model to refresh the
 * wallet and query count. updateIntroduce picks the introduction text by comparing a key against
 * string resources.
 */
package com.dalritor.wnc.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.network.parser.ContactResponseParser
import com.dalritor.wnc.app.network.parser.RishResponseParser
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.ext.getString
import com.dalritor.wnc.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CompanyQueryViewModel : BaseViewModel() {

    val companyName = StringObservableField()
    val introduce = StringObservableField()
    val title = StringObservableField()
    val gold = StringObservableField()
    val price = StringObservableField()

    val needGold = StringObservableField()
    val needCny = StringObservableField()
    /**
     * Each of these two LiveData values is set only after its request's await returns, so
     * observers see one value per successful query.
     */
    val rishResult = MutableLiveData<String>()
    val contactResult = MutableLiveData<String>()


    /**
     * 获取联系方式
     */
    fun loadContact(companyName: String) {
        // The block only assigns settings; onRequest holds the suspending work, while loadingType,
        // loadingMessage and requestCode configure how rxHttpRequest runs it.
        rxHttpRequest {

            onRequest = {
                // The %1$s placeholder is filled with the NetCfg.getUrlEndTxt() string, so the signed
                // query goes in the URL while the company name goes in the JSON body.
                val request = RxHttp.postJson("/cont/wnc/company/contact?%1\$s", NetCfg.getUrlEndTxt())
                request.addAllHeader(NetCfg.createHeaders())
                request.add("name", companyName)
                contactResult.value = request.toParser(ContactResponseParser()).await()
                appViewModel().getWallet()
                appViewModel().getQueryCount()
            }
            loadingType = 1
            loadingMessage = "正在查询"
            // requestCode holds the same unformatted URL template that the request is built from.
            requestCode = "/cont/wnc/company/contact?%1\$s"
        }



    }

    /**
     * 获取企业 rish 信息
     */
    fun loadRish(companyName: String) {
        // This mirrors loadContact and differs only in the path, the parser and the LiveData it
        // fills.
        rxHttpRequest {

            onRequest = {
                val request = RxHttp.postJson("/cont/wnc/company/rish?%1\$s", NetCfg.getUrlEndTxt())
                request.addAllHeader(NetCfg.createHeaders())
                request.add("name", companyName)
                rishResult.value = request.toParser(RishResponseParser()).await()
                appViewModel().getWallet()
                appViewModel().getQueryCount()
            }
            loadingType = 1
            loadingMessage = "正在查询"
            requestCode = "/cont/wnc/company/rish?%1\$s"

        }
    }

    //更新Introduce
    fun updateIntroduce(keyStr: String?) {
        // A null or empty key, or one that matches neither resource string, leaves introduce
        // unchanged.
        if (keyStr.isNullOrEmpty()) return
        if(keyStr == getString(R.string.home_model_company_rish)) {
            introduce.set(getString(R.string.rish_info_introduce))
        }else if(keyStr == getString(R.string.home_model_company_contact)) {
            introduce.set(getString(R.string.contact_info_introduce))
        }
    }


}
