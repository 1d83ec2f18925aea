/*
 * Handles a company risk query result. The string is logged; an empty result only shows a no-data
 * toast, and any other starts ShowDataActivity.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R

/**
 * 描述	    ${企业风险信息观察者}$
 */
class CompanyRiskObserver(private val activity: CompanyQueryActivity) : Observer<String> {

    override fun onChanged(resultData: String) {
        AppHelper.logi(resultData, "WNC")
        if (resultData.isEmpty()) {
            AppHelper.toast(activity.getString(R.string.query_success_no_data))
        } else {
            AppHelper.startActivity(ShowDataActivity::class.java, Bundle().apply {
                putString("title", activity.getString(R.string.home_model_company_rish))
                // The result text passes unchanged under QUERY_DATA_TEXT, with the title taken
                // from the home_model_company_rish resource.
                putString("QUERY_DATA_TEXT", resultData)
            })
        }
    }
}
