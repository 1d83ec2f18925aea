/*
 * Startup task "2" that sets app-wide UI defaults. It gives SmartRefreshLayout an initializer plus
 * header and footer creators. It then registers error, empty and loading callbacks with LoadSir
 * and makes SuccessCallback the default state.
 */
package com.dalritor.wnc.common.util

import com.effective.android.anchors.task.Task
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dalritor.wnc.common.state.EmptyCallback
import com.dalritor.wnc.common.state.ErrorCallback
import com.dalritor.wnc.common.state.LoadingCallback

class UiStateTask : Task("2", true) {
    override fun run(name: String) {
        //SmartRefresh Default Setting
        SmartRefreshLayout.setDefaultRefreshInitializer(DefaultRefreshInitializerImp.INSTANCE)
        // These defaults are set statically on the class, so they apply to refresh layouts built
        // after this task runs.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreatorImp.INSTANCE)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultRefreshFooterCreatorImp.INSTANCE)

        //LoadSir Default Callback
        LoadSir.beginBuilder()
                .addCallback(ErrorCallback())
                .addCallback(EmptyCallback())
                .addCallback(LoadingCallback())
                .setDefaultCallback(SuccessCallback::class.java)
                .commit()
    }
}
