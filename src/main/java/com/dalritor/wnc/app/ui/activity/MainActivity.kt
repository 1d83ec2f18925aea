/*
 * Hosts the main tabs in a ViewPager2 driven by a bottom navigation bar, and starts app
 * initialization through HomeViewModel when the view is created. Swiping is disabled, so
 * MainNavigationListener is the only way pages change, and every page stays alive offscreen. The
 * init result goes to MainInitDataObserver; an init failure is only logged. Back is intercepted,
 * so the task goes to the background instead of the activity finishing.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import com.dalritor.wnc.app.databinding.ActivityMainBinding
import com.dalritor.wnc.app.ui.adapter.MainAdapter
import com.dalritor.wnc.app.ui.viewmodel.HomeViewModel
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

class MainActivity : BaseDbActivity<HomeViewModel, ActivityMainBinding>() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mainViewPager.adapter = MainAdapter(this)
        // Using the adapter's item count keeps every tab's page alive, so switching tabs never
        // recreates them.
        mDataBind.mainViewPager.offscreenPageLimit = mDataBind.mainViewPager.adapter!!.itemCount
        // 禁止滑动
        mDataBind.mainViewPager.isUserInputEnabled = false
        mDataBind.mainNavigation.setOnNavigationItemSelectedListener(MainNavigationListener(this))

        // 初始化
        mViewModel.appInit()
    }

    override fun observeViewModel() {
        mViewModel.initData.observe(this, MainInitDataObserver)
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        if (loadStatus.requestCode == "/init?%1\$s") {
            loge("初始化失败 $loadStatus", "wnc")
        }
    }

    /**
     * 返回到手机主页面
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // moveTaskToBack(true) sends the whole task back even if this is not the root
            // activity; returning true consumes the key.
            moveTaskToBack(true)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
