package com.dalritor.wnc

import android.os.Bundle
import android.widget.EditText
import com.afollestad.materialdialogs.c_2
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.activity.LoginActivity
import com.dalritor.wnc.app.ui.viewmodel.HomeViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** The network layer as the app uses it against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Test
    fun initGivesAGuestTokenAndTheModulesAreAnswered() {
        val main = launchMain()
        val token = appViewModel().token.get()
        assertEquals(0, Backend.post("/wallet", token)["code"].asInt)
        val home = ViewModelProvider(main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "HomeFragment" })
            .get(HomeViewModel::class.java)
        waitFor { home.modelData.value != null }
        assertEquals(listOf("车辆查询", "企业查询", "个人查询", "生活查询"), home.modelData.value!!.data.map { it.name })
    }

    @Test
    fun aFailureReachesTheScreenWithItsRequestCodeAndMessage() {
        launchMain()
        c_2.B0(LoginActivity::class.java, Bundle())
        val login = startNext<LoginActivity>()
        login.mDataBind.root.touchables.filterIsInstance<EditText>().first().setText("12345")
        login.mDataBind.tvTextCode.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("手机号格式不正确", org.robolectric.Shadows.shadowOf(dialog).message.toString())
    }
}
