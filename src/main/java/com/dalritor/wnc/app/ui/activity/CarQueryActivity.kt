/*
 * Lets the user pick a plate type, enter a plate number and pay gold to run one of three car
 * queries, chosen by the title passed in the launching intent. initView reads the title and price
 * from the intent, and observeViewModel subscribes to the plate-type list, the three query results
 * and the shared gold balance. Each gold update recomputes the shortfall and switches between the
 * query button and the get-gold row. Confirming goes through a cost dialog whose callback calls
 * queryCar, which sends the view-model request for the current title; errors for those requests
 * come back through onLoadStatus as toasts.
 */
package com.dalritor.wnc.app.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.GoldBean
import com.dalritor.wnc.app.databinding.ActivityCarQueryBinding
import com.dalritor.wnc.app.agreement.DialogCallback
import com.dalritor.wnc.app.agreement.DialogHelper
import com.dalritor.wnc.app.ui.viewmodel.CarQueryViewModel
import com.dalritor.wnc.app.util.PlateKeyboardHelper
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.showDialogMessage
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity
import java.io.BufferedReader
import java.io.InputStreamReader

class CarQueryActivity : BaseDbActivity<CarQueryViewModel, ActivityCarQueryBinding>() {

    /**
     * Selects the query, the asset file and the error handling; it is compared against string
     * resources, so a title that matches none of them makes queryCar do nothing and showCarData
     * show no data.
     */
    private var title = ""
    private var needPrice: Int = 0
    private var goldBalance: Int = 0
    /**
     * Balance minus price; a negative value means the user is short of gold, and openGoldPage
     * passes on its negation.
     */
    private var goldGap: Int = 0
    private var plateKeyboard: PlateKeyboardHelper? = null

    /**
     * 注册监听用户查询金币的回调
     */
    private fun onGoldLoaded(goldBean: GoldBean) {
        goldBalance = goldBean.balance.gcoin
        mViewModel.gold.set("$goldBalance")
        // Example: balance 300, price 500 gives a gap of -200, needGold "200" and needCny
        // "0.02" (200 × 0.0001). A gap of 0 gives "0" and "0.00".
        goldGap = goldBalance - needPrice
        mViewModel.needGold.set("${if (goldGap > 0) 0 else -goldGap}")
        mViewModel.needCny.set("${if (goldGap > 0) 0 else String.format("%.2f", -goldGap * 0.0001f)}")

        // A shortfall shows the get-gold row and hides the query button; a gap of 0 or more does
        // the opposite, so exactly one of the two is visible.
        mDataBind.llGetGold.visibility = if (goldGap < 0) View.VISIBLE else View.GONE
        mDataBind.query.visibility = if (goldGap >= 0) View.VISIBLE else View.GONE
    }

    fun onCarInputTouch(view: View, event: MotionEvent): Boolean {
        // The plate keyboard is built and set up only on the first touch; later touches reuse it
        // and just show it.
        if (plateKeyboard == null) {
            plateKeyboard = PlateKeyboardHelper(this, mDataBind.etCarNumberInput)
            plateKeyboard?.setup()
            plateKeyboard?.show()
        } else {
            plateKeyboard?.show()
        }
        // Returning false leaves the touch unconsumed, so the input view still handles it as usual
        // after the keyboard is shown.
        return false
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.run {
            vm = mViewModel
            click = CarQueryClickHandler()
        }

        // Calling toString on a missing extra yields the text null, which matches no query title.
        title = intent.getStringExtra("title").toString()
        mViewModel.title.set(title)
        mViewModel.showIntroduce(title)
        mViewModel.carType.set("02-小型汽车")

        intent.run {
            needPrice = getIntExtra("needPrice", 0)
            mViewModel.price.set("$needPrice")
        }


        mDataBind.etCarNumberInput.setOnTouchListener { view, event ->
            onCarInputTouch(view, event)
        }

    }

    /**
     * 状态设置
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Every status is logged, but only the three car-query endpoints reach the user: a generic
        // toast when the error message is empty, the message itself otherwise.
        loge(loadStatus, "WNC")
        when (loadStatus.requestCode) {
            "/cont/wnc/car/info?%1\$s" -> {
                if (loadStatus.errorMessage.isNullOrEmpty()) {
                    AppHelper.toast("出错啦！")
                    return
                }
            }

            "/cont/wnc/car/ins?%1\$s" -> {
                if (loadStatus.errorMessage.isNullOrEmpty()) {
                    AppHelper.toast("出错啦！")
                    return
                }
            }

            "/cont/wnc/car/illegal?%1\$s" -> {
                if (loadStatus.errorMessage.isNullOrEmpty()) {
                    AppHelper.toast("出错啦！")
                    return
                }
            }

            else -> return
        }
        AppHelper.toast(loadStatus.errorMessage)
    }


    /**
     * 注册订阅者
     */
    override fun observeViewModel() {
        mViewModel.run {
            plateTypeList.observe(this@CarQueryActivity, PlateTypeObserver(this@CarQueryActivity))
            carInfoResult.observe(this@CarQueryActivity, CarInfoObserver(this@CarQueryActivity))
            outInsResult.observe(this@CarQueryActivity, CarOutInsObserver(this@CarQueryActivity))
            illegalResult.observe(this@CarQueryActivity, CarIllegalObserver(this@CarQueryActivity))
        }
        //观察金币的变化
        appViewModel().goldData.observe(this) {
            onGoldLoaded(it)
        }
    }

    /**
     * 接口收口
     */
    inner class CarQueryClickHandler {
        fun closePage() {
            finish()
        }

        fun showCarData() {
            // 按标题选择对应的本地数据文件
            val fileName = when (title) {
                getString(R.string.home_model_car_info) -> "car1.txt"
                getString(R.string.home_model_car_outIns) -> "car2.txt"
                getString(R.string.home_model_car_illegal) -> "car3.txt"
                else -> null
            }
            var carDataText = ""
            if (fileName != null) {
                try {
                    // The asset text for the current title is read here and, if any, handed to
                    // ShowDataActivity under QUERY_DATA_TEXT.
                    BufferedReader(InputStreamReader(this@CarQueryActivity.assets.open(fileName))).use { reader ->
                        var text = ""
                        while (true) {
                            // readLine drops line breaks, so the lines are joined with no
                            // separator between them.
                            val line = reader.readLine() ?: break
                            text += line
                        }
                        carDataText = text
                    }
                } catch (e: Exception) {
                    // A missing or unreadable asset is only printed, which leaves the text empty
                    // and leads to the no-data toast.
                    e.printStackTrace()
                }
            }
            if (carDataText.isNotEmpty()) {
                val bundle = Bundle()
                bundle.apply {
                    this.putString("title", title)
                    this.putString("QUERY_DATA_TEXT", carDataText)
                }
                AppHelper.startActivity(ShowDataActivity::class.java, bundle)
            } else {
                AppHelper.toast("无数据")
            }
        }

        fun confirmQuery() {
            // Plate type is checked before plate number, and only the first failing check is
            // reported; the dialog then shows the price held in the view model.
            if (mViewModel.carType.get().isEmpty()) {
                AppHelper.toast("号牌种类不能为空")
            } else if (mViewModel.carNumber.get().isEmpty()) {
                showDialogMessage("车牌号码不能为空")
            } else {
                DialogHelper.show(
                    "确定花费${mViewModel.price.get()}金币查询?", R.mipmap.gold_icon, callback = QueryDialogCallback(this@CarQueryActivity)
                )
            }
        }

        fun clearInput() {
            mViewModel.getPlateType()
        }

        fun openGoldPage() {
            val bundle = Bundle()
            // Example: a gap of -200 passes 200 as the gold still needed.
            bundle.putInt("gapGold", -goldGap)
            AppHelper.startActivity(
                GoldActivity::class.java,
                bundle
            )
        }
    }

    /**
     * 金币弹窗回调
     */
    class QueryDialogCallback(private val activity: CarQueryActivity) :
        DialogCallback {
        /**
         * Only onConfirm starts the query.
         */
        override fun onCancel() {

        }

        override fun onConfirm() {
            activity.queryCar()
        }
    }

    fun queryCar() {
        // The leading two characters are kept as the type code, so the default 02-小型汽车 sends 02.
        val callType = mViewModel.carType.get().substring(0, 2)
        when (title) {
            getString(R.string.home_model_car_info) -> {
                mViewModel.getCarInfo(callType, mViewModel.carNumber.get())
            }
            getString(R.string.home_model_car_outIns) -> {
                mViewModel.getCarOutIns(callType, mViewModel.carNumber.get())
            }
            getString(R.string.home_model_car_illegal) -> {
                mViewModel.getCarIllegal(callType, mViewModel.carNumber.get())
            }
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0x0
    }

    /**
     * Back first closes the plate keyboard if it is showing and consumes the key. A back press
     * with the keyboard hidden finishes the page, and other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //正常操作
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            plateKeyboard?.run {
                if (isShowing()) {
                    hide()
                    return true
                }
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event);
    }
}
