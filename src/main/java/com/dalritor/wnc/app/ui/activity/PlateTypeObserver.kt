/*
 * Shows the plate type picker for each received PlateTypeBean, then caches that bean as JSON under
 * "plateType" in the "app" MMKV store.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.app.data.response.PlateTypeBean

/**
 * 描述	显示车牌类型选择，并缓存到本地
 */
class PlateTypeObserver(private val activity: CarQueryActivity) : Observer<PlateTypeBean> {

    override fun onChanged(plateTypeBean: PlateTypeBean) {
        activity.mViewModel.showPlateTypePicker(activity, plateTypeBean)
        with(MMKV.mmkvWithID("app")) {
            encode("plateType", Gson().toJson(plateTypeBean))
        }
    }
}
