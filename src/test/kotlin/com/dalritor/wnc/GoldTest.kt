/*
 * Exercises the gold screen reached from the Me tab. openGold waits for its three cards, and pay
 * picks a card, starts the payment and returns the order sn. The tests then finish the payment
 * through the backend's notify call or a simulated WeChat reply. Videos are checked by the 50 gold
 * they credit and by closing on their own. The paid flag set on PayTask outlives a single test, so
 * unpay clears it after each one.
 */
package com.dalritor.wnc

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.activity.FullScreenVideoAdActivity
import com.dalritor.wnc.app.ui.activity.GoldActivity
import com.dalritor.wnc.app.ui.activity.MainActivity
import com.dalritor.wnc.app.ui.activity.RewardVideoAdActivity
import com.dalritor.wnc.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 13, 14, 15 and 29: the gold screen, buying cards, reward and full-screen videos. */
@RunWith(RobolectricTestRunner::class)
class GoldTest {

    @After
    fun unpay() = PayTask.setPaidForTest(false)

    /**
     * Moves the main looper's clock forward, running tasks posted with delays up to that many
     * seconds.
     */
    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun token() = appViewModel().token.get()

    /**
     * Idles first so the adapter has bound its rows; only attached children are returned.
     */
    private fun rows(rv: RecyclerView): List<View> { idle(); return (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun tap(rv: RecyclerView, text: String) =
        rows(rv).first { texts(it).contains(text) }.performClick().also { idle() }

    /**
     * The first text inside goldCountLayout is read as the balance number.
     */
    private fun balance(g: GoldActivity) = texts(g.mDataBind.goldCountLayout)[0]

    private fun total(g: GoldActivity) = texts(g.window.decorView).first { it.startsWith("共计:") }

    private fun meTab(main: MainActivity): View {
        main.findViewById<View>(R.id.navigationUser).performClick()
        idle()
        return main.findViewById(R.id.meGold)
    }

    private fun openGold(main: MainActivity): GoldActivity {
        meTab(main).performClick()
        // Three rows are what the card tests expect; waiting on the count keeps taps from racing
        // the card request.
        return startNext<GoldActivity>().also { g -> waitFor { g.mDataBind.goldPriceRecyclerView.adapter!!.itemCount == 3 } }
    }

    /** Chooses card, pays with the checked pay button (continuing without login), returns the order's sn. */
    private fun pay(g: GoldActivity, card: String): String {
        tap(g.mDataBind.goldPriceRecyclerView, card)
        g.window.decorView.findViewWithText("立即充值").performClick()
        idle()
        // Dismisses the dialog by its cancel button, which is how the pay flow continues without
        // logging in.
        g.window.decorView.findViewById<View>(R.id.tv_cancelText).performClick()
        // payInfo arrives from the order request; its sn is what the backend's notify call needs.
        waitFor { g.mViewModel.payInfo.value != null }
        idle()
        return g.mViewModel.payInfo.value!!.sn
    }

    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun goldScreenListsCardsAndAlipayPaidRaisesBalanceByCard() {
        val g = openGold(launchMain())
        assertEquals(listOf("1000金币", "3000金币", "10000金币"), rows(g.mDataBind.goldPriceRecyclerView).map { texts(it)[0] })
        assertEquals("0", balance(g))
        PayTask.setPaidForTest(true)
        val sn = pay(g, "3000金币")
        // The 3000-gold card is priced at 25.00 in the total line.
        assertEquals("共计:25.00元", total(g))
        // The backend is told the order was paid; later lets delayed work run before the balance
        // is polled.
        Backend.server.payNotify(sn)
        later(2)
        waitFor { balance(g) == "3000" }
    }

    @Test
    fun weChatPayCancelShowsCancelMessage() {
        val g = openGold(launchMain())
        g.mDataBind.goldWeChatPay.performClick()
        pay(g, "1000金币")
        // -2 is the WeChat SDK's user-cancel code; in the next test -1 is its common error code
        // and 0 is success.
        weChatAnswers(-2)
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatPayFailAndSuccessMessages() {
        launchMain()
        weChatAnswers(-1)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        weChatAnswers(0)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }

    /** Stands in for the WeChat app: sends a PayResp with errCode to the app's WXPayEntryActivity. */
    private fun weChatAnswers(errCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        // PayResp writes its fields, errCode among them, into the bundle the entry activity
        // receives.
        val resp = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        resp.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        // Reports WeChat's entry package name as the sender, so the message looks as if it came
        // from the WeChat app.
        val weChat = object : ContextWrapper(app) { override fun getPackageName() = MMessageActV2.MM_ENTRY_PACKAGE_NAME }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = resp
        })
        val w = startNext<WXPayEntryActivity>()
        // The entry activity is expected to show its toast and finish at once.
        assertTrue(w.isFinishing)
    }

    @Test
    fun rewardVideoRaisesBalanceShownOnMeTabOnce() {
        val main = launchMain()
        val g = openGold(main)
        g.mDataBind.getGold.performClick()
        val ad = startNext<RewardVideoAdActivity>()
        waitFor { ShadowToast.getTextOfLatestToast() == "获得金币:50" }
        waitFor { balance(g) == "50" }
        // Three seconds of looper time let the ad screen close itself.
        later(3)
        assertTrue(ad.isFinishing)
        g.finish()
        idle()
        // After the gold screen closes, the Me tab shows the same 50 the backend holds.
        assertEquals("50", meTab(main).findViewById<android.widget.TextView>(R.id.meGoldCount).text.toString())
        assertEquals(50, Backend.balance(token()))
    }

    @Test
    fun goldScreenChoosesFirstCardAboveGap() {
        launchMain()
        // The first card strictly above the gap is chosen: a gap of 1000 skips the 1000 card and
        // picks the 3000 card priced 25.00, and a gap of 5000 picks the 10000 card; 20000 exceeds
        // every card.
        for ((gap, total) in listOf(1000 to "共计:25.00元", 5000 to "共计:80.00元", 20000 to "共计:8.00元")) {
            val intent = Intent(RuntimeEnvironment.getApplication(), GoldActivity::class.java).putExtra("gapGold", gap)
            val g = Robolectric.buildActivity(GoldActivity::class.java, intent).setup().get()
            waitFor { g.mViewModel.cardInfo.get().isNotEmpty() }
            assertEquals(total, total(g))
        }
    }

    @Test
    fun emptyCardListShowsNoCardsAndAZeroTotal() {
        val g = openGold(launchMain())
        // Reloads cards with argument 1, which this test expects to come back as an empty list.
        g.mViewModel.queryCards(1)
        waitFor { g.mDataBind.goldPriceRecyclerView.adapter!!.itemCount == 0 }
        // Data binding applies changes on the next frame, so pending bindings are run before the
        // total is read.
        g.mDataBind.executePendingBindings()
        assertEquals("共计:0元", total(g))
    }

    @Test
    fun fullScreenVideoPlaysCreditsAndCloses() {
        launchMain()
        val token = token()
        val ad = Robolectric.buildActivity(FullScreenVideoAdActivity::class.java).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() == "获得金币:50" }
        later(3)
        assertTrue(ad.isFinishing)
        assertEquals(50, Backend.balance(token))
    }
}
