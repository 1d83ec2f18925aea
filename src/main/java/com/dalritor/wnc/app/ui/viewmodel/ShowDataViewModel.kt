/*
 * Turns a JSON text into a list for display. A field mapping, stored as JSON under the title in
 * the "app" MMKV store, is parsed with Gson. The text is then flattened into ShowDataBeanItem
 * entries using that mapping, and the result goes out through resultLiveData.
 */
package com.dalritor.wnc.app.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.AppHelper
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.app.data.response.ShowDataBean
import com.dalritor.wnc.app.data.response.ShowDataBeanItem
import com.dalritor.wnc.app.util.flattenJsonObject
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.util.XLog
import org.json.JSONObject

class ShowDataViewModel : BaseViewModel() {
    val textField = StringObservableField()
    val resultLiveData = MutableLiveData<ShowDataBean>()

    fun showData(title: String, dataText: String) {
        val mmkv = MMKV.mmkvWithID("app")
        val mappingText = mmkv.decodeString(title)
        // An absent or empty stored string gives a null mapping, and flattening still runs without
        // one.
        val mappingData =
            if (TextUtils.isEmpty(mappingText)) null else {
                Gson().fromJson<MutableMap<*, *>>(
                    mappingText,
                    MutableMap::class.java
                )
            }
        XLog.logAt(1, "wnc", 7, mappingData)
        val list = arrayListOf<ShowDataBeanItem>()
        // JSONObject throws JSONException unless dataText is a JSON object, and in that case
        // nothing is posted.
        JSONObject(dataText).flattenJsonObject(list, mappingData)
        AppHelper.logd(list.size, "wnc")
        resultLiveData.value = ShowDataBean(list = list)
    }
}
