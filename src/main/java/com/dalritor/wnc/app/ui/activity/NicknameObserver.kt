/*
 * Forwards each emitted nickname, with no checks, to updateUserName on the activity's view model.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer

class NicknameObserver(private val activity: UserInfoActivity) : Observer<String> {
    override fun onChanged(nickName: String) {
        with(activity.mViewModel) {
            updateUserName(nickName)
        }
    }
}
