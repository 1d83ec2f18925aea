/*
 * Finishes the reward video activity once the played flag arrives as true; a false value is only
 * logged.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper

class RewardVideoPlayedObserver(private val activity: RewardVideoAdActivity) : Observer<Boolean> {

    override fun onChanged(closed: Boolean) {
        AppHelper.logd("mIsPlayedData:" + closed, "wnc")
        if (closed) {
            activity.finish()
        }
    }
}
