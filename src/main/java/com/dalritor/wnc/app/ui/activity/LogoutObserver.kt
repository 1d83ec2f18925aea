/*
 * Clears the session whenever a logout result arrives. The saved user is reset to an empty string
 * and login to false in MMKV, the shared userInfo becomes null, and appInit runs again.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.app.appViewModel

class LogoutObserver(private val activity: UserInfoActivity) : Observer<String?> {
    override fun onChanged(ignored: String?) {
        with(MMKV.mmkvWithID("app")) {
            encode("user", "")
            encode("login", false)
        }
        appViewModel().userInfo.value = null
        activity.mViewModel.appInit()
    }
}
