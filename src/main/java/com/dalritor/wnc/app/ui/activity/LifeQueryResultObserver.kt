package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.c_2
import com.dalritor.wnc.R

class LifeQueryResultObserver(private val activity: LifeQueryActivity) : Observer<String> {

    override fun onChanged(value: String) {
        c_2.j0(value.toString(), "WNC")
        // An empty string means the query succeeded but found nothing, so no result screen is
        // opened.
        if (value.isEmpty()) {
            c_2.D0(activity.getString(R.string.query_success_no_data))
        } else {
            // The raw result string is passed through unchanged as the QUERY_DATA_TEXT extra.
            val bundle = Bundle()
            bundle.putString("title", activity.getString(R.string.home_model_life_apple))
            bundle.putString("QUERY_DATA_TEXT", value)

            c_2.B0(ShowDataActivity::class.java, bundle)
        }
    }
}
