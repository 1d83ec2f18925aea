/*
 * Reacts to a version-check result on the about page: an empty UpdateVersionBean brings up a "no
 * update" toast, and this observer ignores any non-empty bean.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R
import com.dalritor.wnc.app.data.response.UpdateVersionBean

class AboutUsUpdateObserver(private val activity: AboutUsActivity) : Observer<UpdateVersionBean> {
    override fun onChanged(versionBean: UpdateVersionBean) {
        if (versionBean.isEmpty()) {
            //空数据 说明不需要更新
            AppHelper.toast(activity.getString(R.string.about_app_no_update))
        }
    }
}
