package com.dalritor.wnc.app

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.dalritor.wnc.app.event.AppViewModel
import com.dalritor.wnc.app.ui.activity.ErrorActivity
import com.dalritor.wnc.common.base.setApplication
import com.dalritor.wnc.common.util.TaskFactory
import com.effective.android.anchors.AnchorsManager
import com.tencent.mm.opensdk.openapi.IWXAPI

class App : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    /** The one app-wide view model, built after the start-up tasks (it reads MMKV). */
    val appViewModel: AppViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AppViewModel::class.java)
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        instance = this
        setApplication(this)
        // a crash shows the error page
        CaocConfig.Builder.create().errorActivity(ErrorActivity::class.java).apply()
        CustomActivityOnCrash.install(this)
        // 1 network, 2 UI state, 3 MMKV, 4 toast, 5 activity lifecycle
        AnchorsManager.start(TaskFactory, "1", "2", "3", "4", "5")
    }

    companion object {
        lateinit var instance: App

        /** The WeChat API, registered once the user has agreed. */
        var wxApi: IWXAPI? = null
    }
}

fun appViewModel(): AppViewModel = App.instance.appViewModel
