/*
 * Checks the Home module grid against the backend's module list, then each module's screen, its
 * sample result and ShowDataActivity. groups reads the same list the app loads, so every
 * expectation is derived from backend data rather than fixed names. screens maps each group code
 * to the activity its items should open. grid, rows and cell force layout so view holders exist
 * for every position before their texts are read. The error-page test points the app at a closed
 * port and restores the server property in a finally block.
 */
package com.dalritor.wnc

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalritor.wnc.app.ui.activity.CarQueryActivity
import com.dalritor.wnc.app.ui.activity.CompanyQueryActivity
import com.dalritor.wnc.app.ui.activity.LifeQueryActivity
import com.dalritor.wnc.app.ui.activity.MainActivity
import com.dalritor.wnc.app.ui.activity.PersonalQueryActivity
import com.dalritor.wnc.app.ui.activity.ShowDataActivity
import com.dalritor.wnc.app.ui.activity.SplashActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** Jobs 5, 6, 7 and 12: the module grid, opening a module, its sample, the result screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Keyed by the code field of each backend group.
     */
    private val screens = mapOf("car" to CarQueryActivity::class.java, "company" to CompanyQueryActivity::class.java,
        "me" to PersonalQueryActivity::class.java, "life" to LifeQueryActivity::class.java)

    private fun groups(): List<JsonObject> =
        Backend.post("/cont/wnc/models", "")["data"].asJsonArray.map { it.asJsonObject }

    /** The grid of main once it shows rows. */
    private fun grid(main: Activity): RecyclerView = main.findViewById<RecyclerView>(R.id.homeListRecyclerView).also { rv ->
        waitFor { rv.adapter!!.itemCount > 0 && rv.isShown }
        // measure(0, 0) passes UNSPECIFIED specs, and the layout below gives the grid a fixed 1080
        // by 5000 area in which to bind its cells.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 5000)
    }

    private fun cell(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    /** Taps the cell named name and returns the intent the app started. */
    private fun tap(rv: RecyclerView, name: String): Intent {
        // A cell matches only when its texts are exactly the one name; first throws if no cell
        // matches.
        val position = (0 until rv.adapter!!.itemCount).first { texts(cell(rv, it)) == listOf(name) }
        cell(rv, position).performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun rows(activity: Activity): List<String> = activity.findViewById<RecyclerView>(R.id.rv_showData).let { rv ->
        waitFor { rv.adapter!!.itemCount > 0 }
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 20000)
        (0 until rv.adapter!!.itemCount).map { texts(rv.findViewHolderForAdapterPosition(it)!!.itemView).joinToString("=") }
    }

    private fun showData(title: String, text: String?): ShowDataActivity = Robolectric.buildActivity(ShowDataActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ShowDataActivity::class.java).putExtra("title", title).putExtra("QUERY_DATA_TEXT", text)).setup().get()

    @Test
    fun gridShowsBackendGroupsAndModules() {
        val rv = grid(launchMain())
        // Grid order is each group's name followed by its items' names, group after group.
        val expected = groups().flatMap { g -> listOf(g["name"].asString) + g["items"].asJsonArray.map { it.asJsonObject["name"].asString } }
        assertEquals(expected, (0 until rv.adapter!!.itemCount).map { texts(cell(rv, it)).single() })
        val child = groups()[0]["items"].asJsonArray[0].asJsonObject
        // The app is expected to store each module's mapping in the "app" MMKV store under the
        // module name.
        assertEquals(child["mapping"].asString, MMKV.mmkvWithID("app").decodeString(child["name"].asString))
    }

    @Test
    fun failedModuleRequestShowsErrorPageAndRetryReloads() {
        // Backend.server is touched before the property is saved, so the value restored later is
        // the one in force once the server exists.
        Backend.server
        val server = System.getProperty("wnc.server")
        try {
            // Port 0 asks for a free port, and use closes the socket at once, so nothing listens
            // there and every request fails.
            System.setProperty("wnc.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
            // Set before the splash screen starts; the test then expects the splash screen to open
            // MainActivity.
            SplashActivity.isAuthorization = true
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            val main = startNext<MainActivity>()
            val rv = main.findViewById<RecyclerView>(R.id.homeListRecyclerView)
            // The grid's third ancestor holds the content at index 0 and the state page at index
            // 1.
            val page = rv.parent.parent.parent as ViewGroup
            waitFor { page.childCount > 1 && page.getChildAt(1).isShown }
            assertFalse(rv.isShown)
            assertTrue(RuntimeEnvironment.getApplication().getString(R.string.layout_retry_text) in texts(page))
            // The real address is restored before retry, so the reload tapped next can succeed.
            System.setProperty("wnc.server", server)
            page.getChildAt(1).performClick()
            grid(main)
            assertFalse(page.getChildAt(1).isShown)
        } finally {
            System.setProperty("wnc.server", server)
        }
    }

    @Test
    fun eachModuleCellOpensItsScreenWithTitleAndPrice() {
        val rv = grid(launchMain())
        groups().forEach { g ->
            g["items"].asJsonArray.map { it.asJsonObject }.forEach { item ->
                val name = item["name"].asString
                val intent = tap(rv, name)
                // The expected screen comes from the group's code, while the title and price come
                // from the item itself.
                assertEquals(screens[g["code"].asString]!!.name, intent.component!!.className)
                assertEquals(name, intent.getStringExtra("title"))
                assertEquals(item["gcoin"].asInt, intent.getIntExtra("needPrice", -1))
                val screen = open(intent)
                assertEquals(name, screen.findViewById<TextView>(R.id.queryTitle).text.toString())
                assertEquals("立即查询(${item["gcoin"].asInt}金币)", screen.findViewById<TextView>(R.id.query).text.toString())
            }
        }
        // Position 0 is the first group's header, which starts no activity.
        cell(rv, 0).performClick()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun sampleOfEachModuleOpensLabelledRows() {
        val rv = grid(launchMain())
        groups().flatMap { it["items"].asJsonArray.map { i -> i.asJsonObject } }.forEach { item ->
            open(tap(rv, item["name"].asString)).findViewById<View>(R.id.queryShowTest).performClick()
            val show = startNext<ShowDataActivity>()
            val mapping = JsonParser.parseString(item["mapping"].asString).asJsonObject
            val rows = rows(show)
            assertTrue(rows.size > 3)
            // Every row label must be one of the mapping's values; the row is passed as the
            // message, so a failure names it.
            rows.forEach { assertTrue(it, mapping.entrySet().any { e -> it.startsWith(e.value.asString + "=") }) }
        }
    }

    @Test
    fun sampleOfUnknownTitleToastsNoData() {
        Backend.server
        // The title 未知 matches no module, so there is no sample to show.
        val screen = Robolectric.buildActivity(CarQueryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CarQueryActivity::class.java).putExtra("title", "未知")).setup().get()
        screen.findViewById<View>(R.id.queryShowTest).performClick()
        assertEquals("无数据", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun resultTextShowsRowsLabelledByTheModuleMappingWhileTheLoadingNoticePassesBy() {
        grid(launchMain())
        // The records value is itself a JSON string, and x has no label and holds null.
        val show = showData("出险记录", """{"serviceSumCount":"2","records":"[{\"dangerDate\":\"2022-06-18\",\"resultInfo\":[{\"dangerSingleName\":\"前保险杠\"}]}]","x":null}""")
        val decor = show.window.decorView
        assertTrue("正在加载" in texts(decor))
        assertTrue("出险记录" in texts(decor))
        // serviceSumCount and dangerDate come out under their labels, the nested dangerSingleName
        // becomes 项目, and x, with no label and a null value, shows as "x=".
        assertEquals(listOf("出险次数=2", "出险日期=2022-06-18", "项目=前保险杠", "x="), rows(show))
        val back = show.findViewById<View>(R.id.carInfoBack)
        val at = IntArray(2).also { back.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Real down and up events at the back view's centre go through the window, so the
            // click handler runs as it would for a finger.
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + back.width / 2f, at[1] + back.height / 2f, 0))
        }
        idle()
        assertTrue(show.isFinishing)
        // The activity is already finishing, yet the loading notice lingers until the looper has
        // moved on.
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "正在加载" !in texts(decor) }
    }

    @Test
    fun emptyResultToastsAndCloses() {
        Backend.server
        // Both an empty string and a missing text count as no data.
        listOf("", null).forEach { text ->
            val show = showData("出险记录", text)
            idle()
            assertEquals("数据获取失败", ShadowToast.getTextOfLatestToast())
            assertTrue(show.isFinishing)
        }
    }
}
