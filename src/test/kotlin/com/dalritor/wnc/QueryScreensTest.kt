/*
 * Robolectric tests for the company risk, personal credit and Apple serial query screens, opened
 * from the home list. mainWith funds a new user, open taps a cell by name, submit fills the inputs
 * and taps query, and confirm accepts the price and reads the result screen. The charge is checked
 * against the balance the backend itself reports, and empty inputs must leave that balance
 * untouched.
 */
package com.dalritor.wnc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.ChildModelItem
import com.dalritor.wnc.app.ui.activity.GoldActivity
import com.dalritor.wnc.app.ui.activity.MainActivity
import com.dalritor.wnc.app.ui.activity.RewardVideoAdActivity
import com.dalritor.wnc.app.ui.activity.ShowDataActivity
import com.dalritor.wnc.app.ui.adapter.HomeModelAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 9, 10, 11, and 13, 14 from their screens: company, personal credit and Apple serial queries. */
@RunWith(RobolectricTestRunner::class)
class QueryScreensTest {

    /**
     * These are getters, so each read sees the current test's application and the token launchMain
     * left in the view model.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val token get() = appViewModel().token.get()

    /** The main screen of a new user holding gold, with that balance loaded. */
    private fun mainWith(gold: Int): MainActivity {
        val main = launchMain()
        // The loop runs gold / 1000 times and waitFor expects exactly gold, so the helper relies
        // on one top-up adding 1000: mainWith(1000) buys once and mainWith(0) never buys.
        repeat(gold / 1000) { Backend.topUp(token) }
        // The top-up changes only the server's wallet; this refresh brings the new balance into
        // goldData.
        appViewModel().getWallet()
        waitFor { appViewModel().goldData.value?.balance?.gcoin == gold }
        return main
    }

    /** Taps the home cell named name and builds the query screen it starts. */
    private fun <T : Activity> open(main: MainActivity, name: String): T {
        val list = main.findViewById<RecyclerView>(R.id.homeListRecyclerView)
        val adapter = list.adapter as HomeModelAdapter
        waitFor { adapter.itemCount > 0 }
        // Items other than ChildModelItem are skipped; a missing name gives -1, and the !! below
        // then fails.
        val pos = adapter.data.indexOfFirst { (it.data as? ChildModelItem)?.name == name }
        list.scrollToPosition(pos)
        // Idling after the scroll lays out the target row, so its view holder exists to be
        // clicked.
        idle()
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        return startNext()
    }

    /** Types values into the screen's inputs in order, taps the query button and returns the toast or dialog text. */
    private fun submit(screen: Activity, vararg values: String): String {
        val inputs = edits(screen.findViewById(R.id.laytou_input))
        // Inputs that get no value keep their old text, which the empty-input test uses to fill a
        // screen one field further per call.
        values.forEachIndexed { i, v -> inputs[i].setText(v) }
        ShadowToast.reset()
        val query = screen.findViewById<View>(R.id.query)
        assertTrue(query.isShown)
        query.performClick()
        idle()
        // With no toast, the price prompt is looked up in the screen's own window; if neither
        // appears, first throws.
        return ShadowToast.getTextOfLatestToast() ?: texts(screen.window.decorView).first { it.startsWith("确定花费") }
    }

    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Confirms the price dialog, waits for the result screen and returns the texts it shows. */
    private fun confirm(screen: Activity): String {
        screen.window.decorView.findViewById<View>(R.id.tv_okText).performClick()
        waitFor { app.peekNextStartedActivity() != null }
        val result = startNext<ShowDataActivity>()
        waitFor { result.findViewById<RecyclerView>(R.id.rv_showData).adapter!!.itemCount > 0 }
        idle()
        return texts(result.window.decorView).joinToString(" ")
    }

    private fun queryCharges(name: String, price: Int, values: Array<String>, expected: String) {
        val screen = open<Activity>(mainWith(1000), name)
        assertEquals("确定花费${price}金币查询?", submit(screen, *values))
        assertTrue(confirm(screen).contains(expected))
        // For company risk, the test starts with 1000 gold at a price of 200, expects the prompt
        // 确定花费200金币查询?, and the backend must hold 800 afterwards.
        assertEquals(1000 - price, Backend.balance(token))
    }

    @Test
    fun companyRiskByName() = queryCharges("企业风险", 200, arrayOf("北京示例科技有限公司"), "北京市朝阳区人民法院")

    @Test
    fun personalCreditByNameIdAndPhone() =
        queryCharges("个人信用", 500, arrayOf("张伟", "110101199003071233", "13812345678"), "示例征信服务中心")

    @Test
    fun appleDeviceBySerial() = queryCharges("苹果序列号", 100, arrayOf("F2LXK1ABHG7F"), "iPhone 13 蓝色")

    @Test
    fun emptyInputsShowTheirMessageAndSendNothing() {
        val main = mainWith(1000)
        assertEquals("企业名称不能为空", submit(open(main, "企业联系方式")))
        val personal = open<Activity>(main, "个人信用")
        assertEquals("姓名不能为空", submit(personal))
        assertEquals("证件号码不能为空", submit(personal, "张伟"))
        assertEquals("手机号不能为空", submit(personal, "张伟", "110101199003071233"))
        assertEquals("序列号不能为空", submit(open(main, "苹果序列号")))
        assertEquals(1000, Backend.balance(token))
    }

    @Test
    fun tooLittleGoldShowsBuyRowUntilTheBalanceArrives() {
        val main = mainWith(0)
        lateinit var screen: Activity
        for ((name, gap) in listOf("企业风险" to 200, "个人信用" to 500, "苹果序列号" to 100)) {
            screen = open(main, name)
            assertFalse(screen.findViewById<View>(R.id.query).isShown)
            val buy = screen.findViewById<TextView>(R.id.atvPurchase)
            // With no gold the gap is the whole price, and the yuan figure is gap × 0.0001 to two
            // places: 200 gives 0.02, 500 gives 0.05 and 100 gives 0.01.
            assertEquals("查询还需${gap}金币(￥${"%.2f".format(gap * 0.0001f)})\n立即购买", buy.text.toString())
            buy.performClick()
            val next = app.nextStartedActivity
            assertEquals(GoldActivity::class.java.name, next.component!!.className)
            assertEquals(gap, next.getIntExtra("gapGold", 0))
            screen.findViewById<View>(R.id.atvLookAd).performClick()
            assertEquals(RewardVideoAdActivity::class.java.name, app.nextStartedActivity.component!!.className)
        }
        Backend.topUp(token)
        appViewModel().getWallet()
        // screen is the last one opened (Apple serial, price 100); after the top-up and refresh,
        // its query button appears without reopening the screen.
        waitFor { screen.findViewById<View>(R.id.query).isShown }
        assertFalse(screen.findViewById<View>(R.id.ll_getGold).isShown)
    }
}
