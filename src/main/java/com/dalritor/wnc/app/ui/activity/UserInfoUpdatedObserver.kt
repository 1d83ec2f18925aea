/*
 * On any update result, shows a success toast and then reloads the profile through queryUserInfo.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper

class UserInfoUpdatedObserver(private val activity: UserInfoActivity) : Observer<String?> {
    override fun onChanged(ignored: String?) {
        AppHelper.toast("更新成功")
        activity.mViewModel.queryUserInfo()
    }
}
