/*
 * Handles the result of a life query. An empty string only shows a "no data" toast. Any other
 * value opens ShowDataActivity with the raw text and a fixed life-query title in a Bundle.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R

class LifeQueryResultObserver(private val activity: LifeQueryActivity) : Observer<String> {

    override fun onChanged(value: String) {
        AppHelper.logi(value, "WNC")
        if (value.isEmpty()) {
            AppHelper.toast(activity.getString(R.string.query_success_no_data))
        } else {
            val bundle = Bundle()
            bundle.putString("title", activity.getString(R.string.home_model_life_apple))
            // The unparsed result travels under this key, and ShowDataActivity reads it from
            // there.
            bundle.putString("QUERY_DATA_TEXT", value)

            AppHelper.startActivity(ShowDataActivity::class.java, bundle)
        }
    }
}
