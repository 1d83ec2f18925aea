/*
 * Covers the History tab against the test backend. Each test creates queries through direct POSTs,
 * opens the tab and compares the list with the backend's own history. listFragment digs the
 * HistoryListFragment out of the child fragment managers, and statePage tells whether the load
 * service's empty, error or loading page covers the list. rows lays the list out tall enough to
 * bind every row. Paging, delete with confirmation, reload after login and failed refreshes are
 * each checked both on screen and in the data the backend returns.
 */
package com.dalritor.wnc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.activity.LoginActivity
import com.dalritor.wnc.app.ui.activity.MainActivity
import com.dalritor.wnc.app.ui.activity.ShowDataActivity
import com.dalritor.wnc.app.ui.adapter.HistoryListAdapter
import com.dalritor.wnc.app.ui.fragment.HistoryListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Jobs 24 and 25: the History tab lists, pages, opens and deletes the user's past queries. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * Runs a car query as the given user; callers top up first so the query can be paid for.
     */
    private fun car(token: String, plate: String) =
        Backend.post("/cont/wnc/car/info", token, """{"plate_number":"$plate","plate_type":"02"}""")

    /**
     * Reads up to 50 history entries, newest first, straight from the backend.
     */
    private fun history(token: String) = Backend.post("/cont/wncs", token, """{"latest":"latest","limit":50,"code":""}""")["data"].asJsonArray

    private fun openHistory(main: MainActivity): RecyclerView {
        main.findViewById<View>(R.id.navigationHistory).performClick()
        idle()
        return main.findViewById(R.id.listRecyclerView)
    }

    /**
     * The fragment sits inside a child fragment manager of a top-level fragment; single fails if
     * there is none or more than one.
     */
    private fun listFragment(main: MainActivity) = main.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HistoryListFragment>().single()

    /** The first text of the state page (empty, error, loading) shown over the list, or null while the list shows. */
    private fun statePage(fragment: HistoryListFragment): String? =
        if (fragment.mDataBind.root.visibility == View.VISIBLE) null else texts(fragment.mLoadService.loadLayout).first()

    /** Lays the list out and returns the texts of its rows. */
    private fun rows(list: RecyclerView): List<List<String>> {
        // An exact 1080 by 20000 size leaves room for every row, so the RecyclerView creates a
        // child for each instead of only the first screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    @Test
    fun listsQueriesNewestFirstAndOpensOne() {
        val main = launchMain()
        val token = appViewModel().token.get()
        Backend.topUp(token)
        car(token, "京A12345")
        Backend.post("/cont/wnc/company/rish", token, """{"name":"北京示例科技有限公司"}""")
        val list = openHistory(main)
        waitFor { list.adapter!!.itemCount == 2 }
        // The company query was made last, so newest-first order puts it above the car query.
        assertEquals(listOf(listOf("企业风险", "删除", "企业名称:", "北京示例科技有限公司"), listOf("车辆信息", "删除", "车牌号:", "京A12345")), rows(list))
        list.getChildAt(0).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ShowDataActivity::class.java.name, intent.component!!.className)
        assertEquals("企业风险", intent.getStringExtra("title"))
        // The row hands on the backend's stored data string unchanged.
        assertEquals(history(token)[0].asJsonObject["data"].asString, intent.getStringExtra("QUERY_DATA_TEXT"))
        Robolectric.buildActivity(ShowDataActivity::class.java, intent).setup().get().let { assertEquals("企业风险", it.mViewModel.textField.get()) }
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        val main = launchMain()
        val token = appViewModel().token.get()
        // Three top-ups fund twelve queries; the first page holds ten, so two are left for load
        // more.
        repeat(3) { Backend.topUp(token) }
        repeat(12) { car(token, "京A12345") }
        val list = openHistory(main)
        waitFor { list.adapter!!.itemCount == 10 }
        val refresh = listFragment(main).mDataBind.listSmartRefresh
        // Laying the list out first gives the refresh layout rows to load more beneath.
        rows(list)
        refresh.autoLoadMore()
        // Each poll moves the looper 100 milliseconds so the load-more animation and request
        // callbacks can run.
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); list.adapter!!.itemCount == 12 }
        val sns = history(token).map { it.asJsonObject["sn"].asString }
        // The order must match the backend's too, which shows the second page was appended after
        // the first.
        assertEquals(sns, (list.adapter as HistoryListAdapter).data.map { it.sn })
    }

    @Test
    fun deleteAsksThenRemovesTheRowHereAndOnTheBackend() {
        val main = launchMain()
        val token = appViewModel().token.get()
        Backend.topUp(token)
        car(token, "京A12345")
        car(token, "沪B67890")
        val list = openHistory(main)
        waitFor { list.adapter!!.itemCount == 2 }
        rows(list)
        // Row 1 is the older 京A12345 query, since rows run newest first.
        list.getChildAt(1).findViewById<View>(R.id.delete).performClick()
        idle()
        val decor = main.window.decorView
        assertEquals("确定删除该条历史记录?", decor.findViewById<TextView>(R.id.iv_dialogText).text.toString())
        decor.findViewById<View>(R.id.tv_okText).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        // A second of looper time lets the removal finish before the rows are read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(listOf("车辆信息", "删除", "车牌号:", "沪B67890")), rows(list))
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // Only 沪B67890 remains on the backend, so the delete reached the server as well.
        assertEquals(listOf("沪B67890"), history(token).map { it.asJsonObject["query"].asJsonObject["plate_number"].asString })
    }

    @Test
    fun emptyFirstPageShowsEmptyAndLoginReloads() {
        val main = launchMain()
        val list = openHistory(main)
        val fragment = listFragment(main)
        waitFor { statePage(fragment) == "暂无数据" }
        // A random number gives a fresh member with no history of its own.
        val mobile = "139" + (10000000..99999999).random()
        Backend.post("/verifycode/mobile", "", """{"mobile":"$mobile"}""")
        val member = Backend.post("/login", "", """{"mobile":"$mobile","text":"${Backend.server.smsCode(mobile)}","type":2}""")["data"].asJsonObject["token"].asString
        Backend.topUp(member)
        car(member, "沪B67890")
        // A fresh code is requested for the app's own login, after the one spent by the direct
        // login above.
        Backend.post("/verifycode/mobile", "", """{"mobile":"$mobile"}""")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mViewModel.login(mobile, Backend.server.smsCode(mobile)!!)
        // Logging in is expected to reload the list with the member's single query and drop the
        // empty page.
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(null, statePage(fragment))
    }

    @Test
    fun failedRefreshShowsErrorPageOrToastsOverRows() {
        val main = launchMain()
        val token = appViewModel().token.get()
        // An invalid token makes the first load fail, so the error page shows.
        appViewModel().token.set("expired")
        openHistory(main)
        val fragment = listFragment(main)
        waitFor { statePage(fragment) == "加载失败" }
        appViewModel().token.set(token)
        Backend.topUp(token)
        car(token, "京A12345")
        val page = fragment.mLoadService.loadLayout as ViewGroup
        // The last child of the error page is tapped as its retry control.
        page.getChildAt(page.childCount - 1).performClick()
        waitFor { statePage(fragment) == null }
        appViewModel().token.set("expired")
        fragment.mDataBind.listSmartRefresh.autoRefresh()
        // With rows already shown, a failed refresh keeps them and only toasts, as the next two
        // checks confirm.
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); ShadowToast.getTextOfLatestToast() == "登录已失效" }
        assertEquals(1, fragment.mDataBind.listRecyclerView.adapter!!.itemCount)
        assertEquals(null, statePage(fragment))
    }
}
