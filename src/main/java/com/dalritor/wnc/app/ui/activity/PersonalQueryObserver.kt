/*
 * Handles the personal query result string. It is always logged, an empty string gives a "no data"
 * toast, and any other text opens ShowDataActivity.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R

class PersonalQueryObserver(private val activity: PersonalQueryActivity) : Observer<String> {
    override fun onChanged(result: String) {
        AppHelper.logi(result, "WNC")
        if (result.isEmpty()) {
            //空数据 请求成功 但无数据
            AppHelper.toast(activity.getString(R.string.query_success_no_data))
        } else {
            //正常 跳转到展示页
            val bundle = Bundle()
            // ShowDataActivity reads these two keys, "title" and "QUERY_DATA_TEXT", back from its
            // intent extras.
            bundle.putString("title", activity.getString(R.string.home_model_me_credit))
            bundle.putString("QUERY_DATA_TEXT", result)
            AppHelper.startActivity(ShowDataActivity::class.java, bundle)
        }
    }
}
