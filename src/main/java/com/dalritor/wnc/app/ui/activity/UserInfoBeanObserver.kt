/*
 * Persists and shows a non-empty user profile. The user is saved as JSON with login set to true in
 * the "app" MMKV store, published to the shared userInfo, and shown with its avatar or the default
 * user_icon.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.UserInfoBean
import com.dalritor.wnc.common.core.databinding.adapter.ImageBindingAdapter

class UserInfoBeanObserver(private val activity: UserInfoActivity) : Observer<UserInfoBean> {
    override fun onChanged(user: UserInfoBean) {
        if (!user.isEmpty()) {
            // The token comes from the app view model rather than from the incoming bean, so the
            // saved JSON carries the current session token.
            user.token = appViewModel().token.get()
            AppHelper.logd("update $user", "wnc")
            MMKV.mmkvWithID("app").encode("user", Gson().toJson(user))
            MMKV.mmkvWithID("app").encode("login", true)
            appViewModel().userInfo.value = user
            ImageBindingAdapter.loadImage(activity.mDataBind.ivUserIcon, if (user.avatar.isNullOrEmpty()) R.mipmap.user_icon else user.avatar)
        }
    }
}
