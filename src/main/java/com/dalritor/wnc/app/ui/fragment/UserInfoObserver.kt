/*
 * Applies user-info changes to MeFragment: stores the current token in the app view model and
 * MMKV, sets the display name and avatar, then requests a fresh query count and wallet.
 */
package com.dalritor.wnc.app.ui.fragment

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.UserInfoBean
import com.dalritor.wnc.common.core.databinding.adapter.ImageBindingAdapter

class UserInfoObserver(private val fragment: MeFragment) : Observer<UserInfoBean> {
    override fun onChanged(userInfo: UserInfoBean?) {
        AppHelper.logd("appUserInfo : $userInfo", "wnc")
        // A guest (no user) keeps the token /init gave it.
        val tokenStr = userInfo?.token ?: appViewModel().token.get()
        with(fragment) {
            appViewModel().token.set(tokenStr)
            MMKV.mmkvWithID("app").encode("token", tokenStr)

            val nickname = userInfo?.nickname
            val username = userInfo?.username
            // A nickname wins; a username without a nickname shows a generic user label; with
            // neither, the guest label is shown.
            mViewModel.name.set(
                when {
                    !nickname.isNullOrEmpty() -> nickname
                    !username.isNullOrEmpty() -> "万能查用户"
                    else -> "游客"
                }
            )
            // An empty or missing avatar falls back to the bundled user icon.
            ImageBindingAdapter.loadImage(mDataBind.ivUserIcon, userInfo?.avatar.let { avatar -> if (avatar.isNullOrEmpty()) R.mipmap.user_icon else avatar })
            appViewModel().getQueryCount()
            appViewModel().getWallet()
        }
    }
}
