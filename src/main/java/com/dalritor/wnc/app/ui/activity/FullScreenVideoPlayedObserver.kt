package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper

class FullScreenVideoPlayedObserver(private val activity: FullScreenVideoAdActivity) : Observer<Boolean> {

    override fun onChanged(mIsPlayedData: Boolean) {
        AppHelper.logd("mIsPlayedData:" + mIsPlayedData, "wnc")
        // Only true closes the screen; false leaves it open.
        if (mIsPlayedData) {
            activity.finish()
        }
    }
}
