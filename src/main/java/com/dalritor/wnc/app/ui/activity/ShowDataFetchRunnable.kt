/*
 * When run, checks the query text held in a shared Ref. Null or empty text produces a failure
 * toast and closes ShowDataActivity; otherwise showData receives the activity title and the text.
 */
package com.dalritor.wnc.app.ui.activity

import com.afollestad.materialdialogs.AppHelper
import kotlin.jvm.internal.Ref

class ShowDataFetchRunnable(private val queryDataText: Ref.ObjectRef<String?>, private val activity: ShowDataActivity) : Runnable {
    override fun run() {
        if (queryDataText.element.isNullOrEmpty()) {
            AppHelper.toast("数据获取失败")
            activity.finish()
        } else {
            activity.mViewModel.showData(activity.title, queryDataText.element!!)
        }
    }
}
