/*
 * Shows the user's profile area and routes its four entries to other screens. The layout binds
 * directly to MeViewModel, whose fields are filled by three observers on the app-wide view model
 * for gold balance, query count and user info, each writing back through this fragment.
 */
package com.dalritor.wnc.app.ui.fragment

import android.os.Bundle
import com.afollestad.materialdialogs.AppHelper
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.databinding.FragmentMeBinding
import com.dalritor.wnc.app.ui.activity.FeedbackActivity
import com.dalritor.wnc.app.ui.activity.GoldActivity
import com.dalritor.wnc.app.ui.activity.LoginActivity
import com.dalritor.wnc.app.ui.activity.UserInfoActivity
import com.dalritor.wnc.app.ui.activity.WebViewActivity
import com.dalritor.wnc.app.ui.viewmodel.MeViewModel
import com.dalritor.wnc.common.base.BaseDbFragment
import com.dalritor.wnc.common.ext.onMultiClick
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

/**
 * 我的页面
 */
class MeFragment : BaseDbFragment<MeViewModel, FragmentMeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.vm = mViewModel
    }

    override fun initClickListeners() {
       onMultiClick(mDataBind.meName,mDataBind.meGold,mDataBind.meFeedBack,mDataBind.meAbout){
           when(it.id){
               // The name entry opens the profile screen when the "app" MMKV store's login flag is
               // true and the login screen otherwise, defaulting to login when the flag was never
               // written.
               R.id.meName -> AppHelper.startActivity(if (MMKV.mmkvWithID("app").decodeBool("login",false)) UserInfoActivity::class.java else LoginActivity::class.java)
               R.id.meGold ->  AppHelper.startActivity(GoldActivity::class.java)
               R.id.meFeedBack -> AppHelper.startActivity(FeedbackActivity::class.java)
               R.id.meAbout -> {
                   val bundle = Bundle()
                   //关于
                   val url = String.format(
                       "https://app.example/sme/about_wnc.html?ver=%1\$s", "1.0.1"
                   )
                   bundle.putString("webName", "关于")
                   bundle.putString("webUrl", url)
                   AppHelper.startActivity(WebViewActivity::class.java, bundle)
               }

           }
       }
    }

    override fun onLoadStatusChanged(loadStatusEntity: LoadStatusEntity) {
    }

    override fun observeData() {
        // Each observer is tied to this fragment's lifecycle.
        appViewModel().goldData.observe(this, GoldObserver(this))
        appViewModel().queryCount.observe(this, MeCountObserver(this))
        appViewModel().userInfo.observe(this, UserInfoObserver(this))
    }
}
