package com.dalritor.wnc.app.ui.fragment

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper

class MeCountObserver(val fragment: MeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null or non-String value makes this cast throw, so the observed source must emit
        // strings.
        val count = t as String
        AppHelper.logd("me.count:$count", "wnc")
        fragment.mViewModel.count.set(count)
    }
}
