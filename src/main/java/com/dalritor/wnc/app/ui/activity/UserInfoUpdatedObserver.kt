package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.c_2

class UserInfoUpdatedObserver(private val activity: UserInfoActivity) : Observer<String?> {
    override fun onChanged(ignored: String?) {
        c_2.D0("更新成功")
        // User info is queried again whatever value arrives, so the screen reflects the update.
        activity.mViewModel.queryUserInfo()
    }
}
