/*
 * Robolectric tests that tap the links and buttons leading to web pages, feedback, the About
 * screen and the crash screen, and check what each tap starts or sends. assertWeb takes the most
 * recently started intent through startNext, builds that WebViewActivity and checks its toolbar
 * title and the URL its WebView was asked to load, so each call must follow the tap that started
 * the page. Tests that need the main screen begin with launchMain, which uses the in-process
 * backend, and the feedback tests then read what that backend recorded.
 */
package com.dalritor.wnc

import android.content.ClipboardManager
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.activity.AboutUsActivity
import com.dalritor.wnc.app.ui.activity.ErrorActivity
import com.dalritor.wnc.app.ui.activity.FeedbackActivity
import com.dalritor.wnc.app.ui.activity.LoginActivity
import com.dalritor.wnc.app.ui.activity.MainActivity
import com.dalritor.wnc.app.ui.activity.SplashActivity
import com.dalritor.wnc.app.ui.activity.WebViewActivity
import com.dalritor.wnc.app.util.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** Jobs 3, 26, 27, 28 and 30: the web pages, feedback, the About screen, the error screen. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

    /**
     * Only the host and the file vary; the query string is fixed and not percent-encoded, so
     * assertWeb matches only if the app loads exactly this raw text.
     */
    private fun page(host: String, file: String) = "http://$host/game/ysxy/$file.html?appname=万能查&company=示例科技有限公司"

    /** The web screen the app started last shows title and loads url. */
    private fun assertWeb(title: String, url: String) {
        val web = startNext<WebViewActivity>()
        assertEquals(title, web.mToolbar.title)
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /**
     * Idling between the two taps runs the work the tab switch posted, so the entry with id is in
     * the view tree when it is clicked.
     */
    private fun meTab(main: MainActivity, id: Int) {
        main.findViewById<View>(R.id.navigationUser).performClick()
        idle()
        main.findViewById<View>(id).performClick()
    }

    /**
     * Rows are picked by their position in the root layout: the tests use 0 for the update check,
     * 2 for the user agreement and 3 for the privacy policy.
     */
    private fun row(activity: AboutUsActivity, i: Int) = (activity.mDataBind.root as ViewGroup).getChildAt(i)

    @Test
    fun agreementDialogLinksOpenThePages() {
        // With consent unset, the splash shows the agreement dialog that the next line reads.
        SplashActivity.isAuthorization = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // getSpans gives no order, so sorting by start offset makes index 0 the link that comes
        // first in the text.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《隐私政策》", "《用户协议》"), spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        spans[0].onClick(content)
        assertWeb("隐私政策", page("policy.example", "yszc"))
        spans[1].onClick(content)
        assertWeb("用户协议", page("policy.example", "yhxy"))
    }

    @Test
    fun loginLinksAndMeAboutOpenThePages() {
        val main = launchMain()
        meTab(main, R.id.meAbout)
        assertWeb("关于", "https://app.example/sme/about_wnc.html?ver=1.0.1")
        main.findViewById<View>(R.id.meName).performClick()
        val login = startNext<LoginActivity>()
        login.findViewById<View>(R.id.loginPrivateProtocol).performClick()
        assertWeb("隐私政策", page("policy.example", "yszc"))
        login.findViewById<View>(R.id.loginAgreeProtocol).performClick()
        assertWeb("用户协议", page("policy.example", "yhxy"))
    }

    @Test
    fun feedbackReachesTheBackendAndCloses() {
        val main = launchMain()
        meTab(main, R.id.meFeedBack)
        val page = startNext<FeedbackActivity>()
        assertEquals("意见反馈", page.mToolbar.title)
        // The form is read by child index: 0 is the issue text, 1 the contact and 2 the submit
        // button.
        val form = page.mDataBind.root as ViewGroup
        form.getChildAt(2).performClick()
        assertEquals("请输入反馈内容", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The empty issue is caught before any request: an alert shows and the page stays open.
        assertFalse(page.isFinishing)
        (form.getChildAt(0) as EditText).setText("查询结果打不开")
        (form.getChildAt(1) as EditText).setText("13800000000")
        form.getChildAt(2).performClick()
        // The request runs off the main thread, so waitFor keeps idling the looper until the page
        // closes itself.
        waitFor { page.isFinishing }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        val sent = Backend.server.feedback().last()
        // The contact number arrives as username and the typed text as issue; imgs is empty with
        // no picture attached.
        assertEquals(listOf("13800000000", "查询结果打不开", ""), listOf(sent.username, sent.issue, sent.imgs))
    }

    @Test
    fun feedbackFailureShowsTheServerMessageAndCloses() {
        launchMain()
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Swapping in an unknown token makes the backend refuse the feedback; the test expects the
        // server's message as a toast, the page still closes, and the stored count stays the same.
        appViewModel().token.set("stale")
        val before = Backend.server.feedback().size
        ((page.mDataBind.root as ViewGroup).getChildAt(0) as EditText).setText("问题")
        (page.mDataBind.root as ViewGroup).getChildAt(2).performClick()
        waitFor { page.isFinishing }
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast())
        assertEquals(before, Backend.server.feedback().size)
    }

    @Test
    fun aboutScreenChecksUpdateCopiesUserIdAndOpensAgreements() {
        launchMain()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("关于我们", about.mToolbar.title)
        assertEquals(DeviceInfo.deviceId, about.findViewById<TextView>(R.id.tv_userId).text.toString())
        row(about, 0).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
        about.findViewById<View>(R.id.rlCopUserId).performLongClick()
        assertEquals("用户ID已复制", ShadowToast.getTextOfLatestToast())
        val clip = (RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()
        // The copied text is Base64 once the trailing CC== is removed, and its decoded form must
        // carry the device id between DeviceId: and an ampersand.
        assertTrue(String(Base64.getDecoder().decode(clip.removeSuffix("CC=="))).contains("DeviceId:${DeviceInfo.deviceId}&"))
        row(about, 2).performClick()
        assertWeb("用户协议", page("web.example", "yhxy"))
        row(about, 3).performClick()
        assertWeb("隐私政策", page("web.example", "yszc"))
    }

    @Test
    fun crashShowsTheErrorScreenWhoseRestartStartsTheLauncher() {
        assertEquals(ErrorActivity::class.java, CustomActivityOnCrash.getConfig().errorActivityClass)
        // Only the handler's class name is checked, which shows that the library's handler was
        // installed as the default for uncaught exceptions.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler()!!.javaClass.name.startsWith("cat.ereza.customactivityoncrash"))
        // the intent the crash handler sends
        val crash = Intent(RuntimeEnvironment.getApplication(), ErrorActivity::class.java)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", IllegalStateException("crash").stackTraceToString())
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The extras use the library's own keys for the stack trace and the config, so
        // ErrorActivity starts as it would after a real crash.
        val error = Robolectric.buildActivity(ErrorActivity::class.java, crash).setup().get()
        val restart = error.findViewById<TextView>(R.id.errorRestart)
        assertEquals("重新启动", restart.text.toString())
        restart.performClick()
        val launcher = shadowOf(error).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, launcher.flags)
        assertTrue(error.isFinishing)
    }
}
