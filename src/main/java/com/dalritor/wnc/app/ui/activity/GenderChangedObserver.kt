/*
 * Turns a selected sex into a code for updateUserSex: "男" gives 1 and any other non-empty value
 * gives 2. Null or empty values are ignored.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer

class GenderChangedObserver(private val activity: UserInfoActivity) : Observer<String?> {
    override fun onChanged(sex: String?) {
        if (!sex.isNullOrEmpty()) {
            activity.mViewModel.updateUserSex(if ("男" == sex) 1 else 2)
        }
    }
}
