/*
 * Drives the car query screen end to end against the test backend. carScreen tops up a fresh user
 * and waits until the wallet shows the new balance. Only then does it open CarQueryActivity with
 * the title and price extras the Home grid would send. The first test walks the plate-type picker,
 * the custom plate keyboard, the spend dialog and the hand-off to ShowDataActivity, then checks
 * the charge on screen and on the backend. The other two check that empty input is refused before
 * any charge, and that a buy row shows while gold is short.
 */
package com.dalritor.wnc

import android.content.Intent
import android.inputmethodservice.KeyboardView
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.activity.CarQueryActivity
import com.dalritor.wnc.app.ui.activity.GoldActivity
import com.dalritor.wnc.app.ui.activity.RewardVideoAdActivity
import com.dalritor.wnc.app.ui.activity.ShowDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Job 8 (car queries by plate), and jobs 13 and 14 as the car screen starts them. */
@RunWith(RobolectricTestRunner::class)
class CarQueryTest {

    /**
     * A getter, so each use reads the shadow of the current application rather than one captured
     * earlier.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The car screen as the Home grid opens it for title at price, for a user topped up with topUps × 1000 gold. */
    private fun carScreen(topUps: Int, title: Int = R.string.home_model_car_info, price: Int = 200): CarQueryActivity {
        launchMain()
        val token = appViewModel().token.get()
        repeat(topUps) { Backend.topUp(token) }
        appViewModel().getWallet()
        // Opening the screen before the wallet refresh lands could show the old balance; with one
        // top-up the wait ends at 1000.
        waitFor { appViewModel().goldData.value?.balance?.gcoin == topUps * 1000 }
        val intent = Intent(RuntimeEnvironment.getApplication(), CarQueryActivity::class.java)
            .putExtra("title", RuntimeEnvironment.getApplication().getString(title)).putExtra("needPrice", price)
        return Robolectric.buildActivity(CarQueryActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun visible(view: View) = view.visibility == View.VISIBLE

    @Test
    fun carInfoQueryShowsTheRecordAndChargesThePrice() {
        val car = carScreen(1)
        val token = appViewModel().token.get()
        car.mDataBind.laytouInput.getChildAt(0).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.listView != null }
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(11, picker.items.size)
        // Index 10 is the last of the 11 items, which the next line expects to be the small
        // new-energy car type.
        picker.clickOnItem(10)
        assertEquals("52-小型新能源汽车", car.mViewModel.carType.get())

        val input = car.mDataBind.etCarNumberInput
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN on the plate field is enough to bring up the keyboard view checked
        // next.
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val keyboard = car.mDataBind.keyboardView
        assertTrue(visible(keyboard))
        // The listener getter is not public, so it is reached by reflection; keys are then fed
        // straight to the listener instead of through touches on the keyboard.
        val keys = KeyboardView::class.java.getDeclaredMethod("getOnKeyboardActionListener")
            .apply { isAccessible = true }.invoke(keyboard) as KeyboardView.OnKeyboardActionListener
        "京B1".forEach { keys.onKey(it.code, null) }
        // -5 is Keyboard.KEYCODE_DELETE: two deletes turn "京B1" back into "京", and typing "A12345"
        // then gives "京A12345".
        keys.onKey(-5, null)
        keys.onKey(-5, null)
        "A12345".forEach { keys.onKey(it.code, null) }
        // -4 is Keyboard.KEYCODE_DONE, which is expected to keep the plate and hide the keyboard.
        keys.onKey(-4, null)
        assertEquals("京A12345", car.mViewModel.carNumber.get())
        assertTrue(!visible(keyboard))

        assertTrue(texts(car.window.decorView).contains("当前金币数量:1000"))
        car.mDataBind.query.performClick()
        idle()
        val decor = car.window.decorView
        assertTrue(texts(decor).contains("确定花费200金币查询?"))
        decor.findViewById<View>(R.id.tv_okText).performClick()
        // peekNextStartedActivity leaves the intent queued, so the poll can repeat and startNext
        // can still take it afterwards.
        waitFor { app.peekNextStartedActivity()?.component?.className == ShowDataActivity::class.java.name }
        val result = app.peekNextStartedActivity()
        assertEquals("车辆信息", result.getStringExtra("title"))
        assertTrue(result.getStringExtra("QUERY_DATA_TEXT")!!.contains("朗逸"))
        val show = startNext<ShowDataActivity>()
        waitFor { texts(show.window.decorView).any { "朗逸" in it } }
        // 1000 less the 200 price leaves 800, checked both on screen and on the backend.
        waitFor { texts(car.window.decorView).contains("当前金币数量:800") }
        assertEquals(800, Backend.balance(token))
        waitFor { appViewModel().queryCount.value == "1" }
    }

    @Test
    fun emptyPlateTypeOrPlateIsRefusedBeforeAnyCharge() {
        val car = carScreen(1)
        car.mViewModel.carType.set("")
        car.mDataBind.query.performClick()
        assertEquals("号牌种类不能为空", ShadowToast.getTextOfLatestToast())
        car.mViewModel.carType.set("02-小型汽车")
        car.mDataBind.query.performClick()
        assertEquals("车牌号码不能为空", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // Both refusals come before the spend dialog, so the single top-up of 1000 is untouched.
        assertEquals(1000, Backend.balance(appViewModel().token.get()))
    }

    @Test
    fun tooLittleGoldShowsTheBuyRowUntilTheBalanceSuffices() {
        // No gold against a price of 300 leaves a gap of 300, which the buy row reports and passes
        // on as gapGold.
        val car = carScreen(0, R.string.home_model_car_outIns, 300)
        val b = car.mDataBind
        assertTrue(visible(b.llGetGold) && !visible(b.query))
        assertEquals("查询还需300金币(￥0.03)\n立即购买", b.atvPurchase.text.toString())
        b.atvPurchase.performClick()
        val gold = app.nextStartedActivity
        assertEquals(GoldActivity::class.java.name, gold.component!!.className)
        assertEquals(300, gold.getIntExtra("gapGold", 0))
        b.atvLookAd.performClick()
        assertEquals(RewardVideoAdActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // One top-up of 1000 covers the 300 price, so after the wallet refresh the buy row gives
        // way to the query button.
        Backend.topUp(appViewModel().token.get())
        appViewModel().getWallet()
        waitFor { visible(b.query) }
        assertTrue(!visible(b.llGetGold))
        assertEquals("立即查询(300金币)", b.query.text.toString())
    }
}
