package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.c_2
import com.dalritor.wnc.R

/**
 * 描述	    ${车辆违章观察者}$
 */
class CarIllegalObserver(private val activity: CarQueryActivity) : Observer<String> {

    override fun onChanged(resultData: String) {
        c_2.j0(resultData, "WNC")
        // An empty result counts as a successful query with no data, so no detail screen is
        // opened.
        if (resultData.isEmpty()) {
            c_2.D0(activity.getString(R.string.query_success_no_data))
        } else {
            c_2.B0(ShowDataActivity::class.java, Bundle().apply {
                putString("title", activity.getString(R.string.home_model_car_illegal))
                // The "title" and "QUERY_DATA_TEXT" keys are shared by every query observer here
                // and must stay in step.
                putString("QUERY_DATA_TEXT", resultData)
            })
        }
    }
}
