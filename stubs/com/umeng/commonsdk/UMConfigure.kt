// Stand-in for the Umeng SDK's UMConfigure (com.umeng.commonsdk): there are no analytics here, so start-up and logging switches do nothing
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    @JvmStatic
    fun init(context: Context, deviceType: Int, pushSecret: String?) {}

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {}
}
