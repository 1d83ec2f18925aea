/*
 * Shows a success toast each time a new value is observed; the emitted string itself is not used.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R

class LoginCodeObserver(private val activity: LoginActivity) : Observer<String> {

    override fun onChanged(value: String) {
        AppHelper.toast(activity.getString(R.string.login_code_success))
    }
}
