/*
 * User profile screen. initView pre-fills the nickname, sex and avatar from the app-wide user
 * info, and ClickHandler turns taps into view model calls or a gallery pick. Six observers react
 * to the view model's results, and errors from the avatar, nickname and sex reset requests are
 * shown as toasts.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import com.afollestad.materialdialogs.AppHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.databinding.ActivityUserInfoBinding
import com.dalritor.wnc.app.ui.viewmodel.UserInfoViewModel
import com.dalritor.wnc.app.util.GlideImageEngine
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.core.databinding.adapter.ImageBindingAdapter
import com.dalritor.wnc.common.ext.initClose
import com.dalritor.wnc.common.ext.showDialogMessage
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

class UserInfoActivity : BaseDbActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    companion object {
        //标识
        const val defaultFlag = 0
    }

    override fun hasToolbar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        //初始化自定义标题栏
        mToolbar.initClose(getString(R.string.user_info)) {
            finish()
        }
        //关联VM和事件点击
        mDataBind.vm = mViewModel
        mDataBind.click = ClickHandler()

        // Runs only when the app-wide userInfo already has a value. An empty or null nickname
        // falls back to the username: nickname "" with username "u123" shows "u123".
        appViewModel().userInfo.value?.let { bean ->
            mViewModel.nickname.set(if(bean.nickname.isNullOrEmpty()) bean.username else bean.nickname)
            mViewModel.sex.set(bean.sex.value.toString())
            // With no avatar URL, the bundled user_icon mipmap is loaded instead.
            ImageBindingAdapter.loadImage(mDataBind.ivUserIcon, if(bean.avatar.isNullOrEmpty()) R.mipmap.user_icon else bean.avatar)
        }
    }

    override fun observeViewModel() {
        mViewModel.initInfo.observe(this, InitDataObserver(this))
        mViewModel.logoutResult.observe(this, LogoutObserver(this))
        mViewModel.updateResult.observe(this, UserInfoUpdatedObserver(this))
        mViewModel.nicknameResult.observe(this, NicknameObserver(this))
        mViewModel.sexResult.observe(this, GenderChangedObserver(this))
        mViewModel.userInfo.observe(this, UserInfoBeanObserver(this))
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        loge(loadStatus, "wnc")
        // The three reset paths are matched as literal templates with their placeholders; any
        // other request code is only logged.
        when (loadStatus.requestCode) {
            "/user/avatar/reset?%1\$s", "/user/nickname/reset?%1\$s", "/user/sex/reset?%1\$s" -> {
                AppHelper.toast(loadStatus.errorMessage)
            }
        }
    }

    //点击事件
    inner class ClickHandler {
        //头像上传
        fun onAvatarClick() {
            val avatarPickCallback = AvatarPickCallback(this@UserInfoActivity)
            // Opens the image gallery in single-select mode, returning right after one pick. GIFs
            // are excluded, and compression uses quality 60 with a minimum compress size of 100.
            PictureSelector.create(this@UserInfoActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isGif(false)
                .isCompress(true)
                .compressQuality(60)
                .minimumCompressSize(100)
                .forResult(avatarPickCallback)
        }

        fun onRemoveAccountClick() {
            // Only shows an explanatory message; no removal request is made here.
            showDialogMessage(getString(R.string.about_account_remove_txt))
        }

        fun onLogoutClick() {
            mViewModel.logout()
        }

        fun onNicknameClick() {
            mViewModel.showNicknameDialog()
        }

        fun showSexPicker() {
            val sexType = listOf("男", "女")
            // Labels are passed in this order, male first.
            mViewModel.showSexPicker(this@UserInfoActivity, sexType)
        }

        //内部类 封装结果回调方法
        inner class AvatarPickCallback(private val activity: UserInfoActivity) : OnResultCallbackListener<LocalMedia> {
            /**
             * Receives the picker result and uploads the chosen file through the activity's view
             * model.
             */
            override fun onResult(result: MutableList<LocalMedia?>) {
                AppHelper.logd(result, "wnc")
                result.forEach {
                    // This return leaves onResult itself, not just the current item, so entries
                    // after a null one are not uploaded.
                    if (it == null) return
                    // Picks the file to upload. A cut image that is not compressed uses cutPath,
                    // any compressed image uses compressPath, and an untouched image uses its
                    // original path; for example, a cut and compressed image gives compressPath.
                    val path = if (it.isCut && !it.isCompressed) {
                        //裁剪过
                        it.cutPath
                    } else if (it.isCompressed || (it.isCut && it.isCompressed)) {
                        //压缩过 或者 裁剪同时压缩
                        it.compressPath
                    } else {
                        //原图
                        it.path
                    }
                    activity.mViewModel.uploadUserIcon(activity, path)
                }
            }

            override fun onCancel() {
                // Cancelling the picker only logs; nothing is uploaded.
                AppHelper.logd("result", "wnc")
            }
        }
    }
}
