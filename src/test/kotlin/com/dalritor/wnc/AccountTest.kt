/*
 * Drives the app's real screens under Robolectric and checks results two ways: through the views,
 * dialogs and toasts the app shows, and by calling the backend directly with the app's current
 * token. The shared helpers find views by exact text or by type in tree order, so tests depend on
 * layout order, such as the phone field coming before the code field. Tests that need a logged-in
 * user go through openMe, then smsLogin, then profile, each with a freshly drawn random phone
 * number.
 */
package com.dalritor.wnc

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.activity.LoginActivity
import com.dalritor.wnc.app.ui.activity.MainActivity
import com.dalritor.wnc.app.ui.activity.UserInfoActivity
import com.dalritor.wnc.wxapi.WXEntryActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/** Jobs 16–23: logging in by SMS code or WeChat, the Me tab, the profile, logging out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * An 11-digit number made of "139" plus a random value from 10,000,000 to 99,999,999, so each
     * call most likely gives a new account.
     */
    private fun mobile() = "139" + (10_000_000..99_999_999).random()

    /**
     * Lists v first and then each child's subtree in order, so outer and earlier views come first.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Returns the first view whose text equals s exactly, and throws NoSuchElementException when
     * none matches.
     */
    private fun Activity.text(s: String) = views(window.decorView).first { it is TextView && it.text.toString() == s }

    /**
     * Kept in tree order, so on the login screen index 0 is the phone field and index 1 is the
     * code field.
     */
    private fun Activity.edits() = views(window.decorView).filterIsInstance<EditText>()

    /** The value shown in the profile row labelled label. */
    private fun UserInfoActivity.row(label: String) = ((text(label).parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    /**
     * Reads the most recent alert dialog even if it has since closed, so each assertion relies on
     * the preceding click having shown a new dialog.
     */
    private fun dialogMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    /** The Me tab's name, count and gold. */
    private fun me(main: MainActivity) = listOf(R.id.userName, R.id.userCount, R.id.meGoldCount).map { main.findViewById<TextView>(it).text.toString() }

    /**
     * Clicks the main screen's user tab and idles, so the Me page is in place before it is read.
     */
    private fun openMe(): MainActivity = launchMain().also { it.findViewById<View>(R.id.navigationUser).performClick(); idle() }

    private fun openLogin(main: MainActivity): LoginActivity {
        // While logged out, tapping the name row opens the login screen.
        main.findViewById<View>(R.id.meName).performClick()
        return startNext()
    }

    /** Job 16's steps: phone, code, agreement, log in. */
    private fun smsLogin(main: MainActivity, phone: String): LoginActivity {
        val login = openLogin(main)
        login.edits()[0].setText(phone)
        login.findViewById<View>(R.id.tvTextCode).performClick()
        // The code is read from the backend only after the app reports that it was sent.
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        login.edits()[1].setText(Backend.server.smsCode(phone))
        login.findViewById<CheckBox>(R.id.protocol_tip).isChecked = true
        login.text("登录").performClick()
        // The login screen closing is the sign that the backend accepted the code.
        waitFor { login.isFinishing }
        return login
    }

    private fun profile(): Pair<MainActivity, UserInfoActivity> {
        val main = openMe()
        smsLogin(main, mobile())
        // Gold turning to "0" shows that the Me tab has refreshed with the logged-in user.
        waitFor { me(main)[2] == "0" }
        Thread.sleep(500) // the row ignores a second tap within 500 ms
        // Once logged in, the same row opens the profile screen instead of login.
        main.findViewById<View>(R.id.meName).performClick()
        return main to startNext()
    }

    /**
     * Asks the backend directly for the user behind token, independent of what the app shows.
     */
    private fun info(token: String) = Backend.post("/user/info", token)["data"].asJsonObject

    @Test
    fun smsLoginClosesAndMeShowsTheUser() {
        val main = openMe()
        assertEquals("游客", me(main)[0])
        val phone = mobile()
        smsLogin(main, phone)
        // The default name is 用户 plus the phone's last four digits; for example, 13912345678 gives
        // 用户5678.
        waitFor { me(main) == listOf("用户" + phone.takeLast(4), "查询0次", "0") }
        assertTrue(MMKV.mmkvWithID("app").decodeBool("login", false))
        assertEquals(phone, info(appViewModel().token.get())["username"].asString)
    }

    @Test
    fun loginChecksComeBeforeRequestsAndBackendMessagesShow() {
        val login = openLogin(openMe())
        // Destructures the first two EditText fields, phone then code.
        val (phone, code) = login.edits()
        // With both fields empty, each click is answered by a local dialog.
        login.findViewById<View>(R.id.tvTextCode).performClick()
        assertEquals("请输入手机号", dialogMessage())
        login.text("登录").performClick()
        assertEquals("手机号不能为空", dialogMessage())
        login.findViewById<View>(R.id.loginWechat).performClick()
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        // A number too short for the backend: the app still starts the 60 s countdown, then shows
        // the failure toast and the backend's message.
        phone.setText("1391")
        val send = login.findViewById<TextView>(R.id.tvTextCode)
        send.performClick()
        idle()
        assertEquals("60s" to false, send.text.toString() to send.isEnabled)
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码发送失败" }
        assertEquals("手机号格式不正确", dialogMessage())
        // Advancing the looper by 60 s ends the countdown and re-enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码" to true, send.text.toString() to send.isEnabled)
        login.text("登录").performClick()
        assertEquals("验证码不能为空", dialogMessage())
        // A wrong code gets past the local checks only once the agreement box is ticked; the
        // backend's rejection then shows in a dialog and the screen stays open.
        code.setText("000000")
        login.text("登录").performClick()
        assertEquals("请查看并勾选隐私政策和用户协议", dialogMessage())
        login.findViewById<CheckBox>(R.id.protocol_tip).isChecked = true
        login.text("登录").performClick()
        waitFor { dialogMessage() == "验证码错误" }
        assertFalse(login.isFinishing)
    }

    /** WeChat's answer to the auth request, sent to the app's entry activity as WeChat sends it. */
    private fun weChatAnswers(errCode: Int): WXEntryActivity {
        // Each answer carries a fresh code. errCode -2 is WeChat's user-cancel value and 0 is
        // success.
        val resp = SendAuth.Resp().apply { this.errCode = errCode; code = "wx-code-${mobile()}"; state = "skit_wx_login" }
        // Delivers the bundle to this app's package through the WeChat SDK's message channel.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), MMessageActV2.Args().apply {
            targetPkgName = RuntimeEnvironment.getApplication().packageName
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            content = "weixin://sendresp"
            bundle = Bundle().also { resp.toBundle(it); it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG) }
        })
        return startNext()
    }

    @Test
    fun weChatAnswerLogsInAndCancelCloses() {
        val main = openMe()
        // The guest token has to come through a cancelled answer unchanged.
        val guest = appViewModel().token.get()
        val cancel = weChatAnswers(-2)
        assertTrue(cancel.isFinishing)
        assertEquals(guest, appViewModel().token.get())
        val entry = weChatAnswers(0)
        // Success needs both the entry screen closing and the Me tab showing the WeChat default
        // name.
        waitFor { entry.isFinishing && me(main)[0] == "微信用户" }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(MMKV.mmkvWithID("app").decodeBool("login", false))
        assertTrue(info(appViewModel().token.get())["wxsn"].asString.startsWith("wx"))
    }

    @Test
    fun meShowsNameCountAndGoldFromTheBackend() {
        val phone = mobile()
        Backend.server
        // Sets up the account through the backend alone: request a code, log in with it, top up,
        // run one query and clear the nickname, so whatever the app shows afterwards comes from
        // backend state.
        Backend.post("/verifycode/mobile", "", """{"mobile":"$phone"}""")
        val token = Backend.post("/login", "", """{"mobile":"$phone","text":"${Backend.server.smsCode(phone)}","type":2}""")["data"].asJsonObject["token"].asString
        Backend.topUp(token)
        Backend.post("/cont/wnc/life/apply/authenticate", token, """{"serial":"F2LXK1ABHG7F"}""")
        Backend.post("/user/nickname/reset", token, """{"nickname":""}""")
        val main = openMe()
        smsLogin(main, phone)
        // With an empty nickname the app shows the default 万能查用户; the count and gold come from the
        // query and top-up set up above.
        waitFor { me(main) == listOf("万能查用户", "查询1次", "900") }
    }

    @Test
    fun profileChangesReachTheBackendAndShow() {
        val (main, user) = profile()
        val token = appViewModel().token.get()
        (user.text("昵称").parent as View).performClick()
        // The nickname dialog's field is taken as the last EditText found.
        user.edits().last().setText("新的昵称")
        user.findViewById<View>(R.id.btn_selectPositive).performClick()
        // The change has to reach the backend, the Me tab and the profile row.
        waitFor { info(token)["nickname"].asString == "新的昵称" && me(main)[0] == "新的昵称" && user.row("昵称") == "新的昵称" }

        (user.text("性别").parent as View).performClick()
        // Item 1 of the sex list is stored by the backend as key 2 and shown as 女.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        waitFor { info(token)["sex"].asJsonObject["key"].asInt == 2 && user.row("性别") == "女" }

        (user.text("头像").parent as View).performClick()
        val picker = startNext<PictureSelectorActivity>()
        // The gallery's pick, handed on as the picker screen hands it.
        val png = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        // Hands the pick to the picker's static result listener, the way the picker screen does.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = png.absolutePath; mimeType = "image/png" }))
        picker.finish()
        // Waits for the upload to finish and for the app's cached user to hold the backend's
        // avatar URL.
        waitFor { info(token)["avatar"].asString.endsWith(".png") && appViewModel().userInfo.value!!.avatar == info(token)["avatar"].asString }
        // The uploaded file, fetched back from its URL, has to hold exactly the picked bytes.
        assertTrue(URL(info(token)["avatar"].asString).readBytes().contentEquals(png.readBytes()))
    }

    @Test
    fun logoutShowsTheGuestAgain() {
        val (main, user) = profile()
        val member = appViewModel().token.get()
        // Main waits in the background while the profile screen is in front, as on a phone.
        val steps = InstrumentationRegistry.getInstrumentation()
        steps.callActivityOnPause(main)
        steps.callActivityOnStop(main)
        user.text("退出登录").performClick()
        waitFor { user.isFinishing }
        // Bringing main back to the front lets it show the logout when it resumes.
        steps.callActivityOnRestart(main)
        steps.callActivityOnStart(main)
        steps.callActivityOnResume(main)
        val guest = appViewModel().token.get()
        assertNotEquals(member, guest)
        // The new guest token is persisted under the key token.
        assertEquals(guest, MMKV.mmkvWithID("app").decodeString("token"))
        // The backend refuses /user/info for the guest token with code 403.
        assertEquals(403, Backend.post("/user/info", guest)["code"].asInt)
        // The default of true makes this fail if the flag was removed rather than set to false.
        assertFalse(MMKV.mmkvWithID("app").decodeBool("login", true))
        waitFor { me(main) == listOf("游客", "查询0次", "0") }
    }

    @Test
    fun accountRemovalNoticeShows() {
        val (_, user) = profile()
        user.text("注销账号").performClick()
        // The notice is compared exactly with the app's string resource.
        assertEquals(user.getString(R.string.about_account_remove_txt), dialogMessage())
    }
}
