/*
 * Logs each observed count string under the wnc tag, then copies it into the fragment view model's
 * count.
 */
package com.dalritor.wnc.app.ui.fragment

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper

class MeCountObserver(val fragment: MeFragment) : Observer<String> {
    override fun onChanged(count: String) {
        AppHelper.logd("me.count:$count", "wnc")
        fragment.mViewModel.count.set(count)
    }
}
