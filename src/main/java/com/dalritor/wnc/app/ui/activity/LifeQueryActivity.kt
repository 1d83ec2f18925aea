/*
 * Lets the user pay gold for a query on the model named by the "title" extra, weighing the gold
 * balance pushed from the app-wide view model against the "needPrice" extra. onGoldLoaded reads
 * needPrice, which initView sets from the intent, and each gold update recomputes the shortfall
 * and swaps the get-gold row for the query button. Submitting asks for confirmation first, and
 * only a confirmed dialog reaches submitQuery and the view model request; its result goes to
 * LifeQueryResultObserver, and failures arrive in onLoadStatus. A separate query button shows text
 * read from a bundled asset in ShowDataActivity.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R
import com.dalritor.wnc.app.data.response.GoldBean
import com.dalritor.wnc.app.databinding.ActivityLifeQueryBinding
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.viewmodel.LifeQueryViewModel
import com.dalritor.wnc.app.agreement.DialogCallback
import com.dalritor.wnc.app.agreement.DialogHelper
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity
import java.io.BufferedReader
import java.io.InputStreamReader

class LifeQueryActivity : BaseDbActivity<LifeQueryViewModel, ActivityLifeQueryBinding>() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Balance minus price: positive is a surplus, negative means the user is short by its absolute
     * value, and onGoldClick forwards that negated value.
     */
    private var gapGold = 0

    private var goldBalance = 0

    private var needPrice = 0

    private var title: String = ""

    override fun observeViewModel() {
        mViewModel.authResult.observe(this, LifeQueryResultObserver(this))

        appViewModel().goldData.observe(this) {
            onGoldLoaded(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDataBind.vm = mViewModel
        mDataBind.click = LifeQueryClickHandler()


        // getStringExtra returns null when the extra is absent, and toString then gives the text
        // "null", so no model string matches it in onQueryClick or submitQuery.
        title = intent.getStringExtra("title").toString()
        mViewModel.title.set(title)
        mViewModel.onModelSelected(title)

        // Falls back to a price of 0 when the caller passes none.
        needPrice = intent.getIntExtra("needPrice", 0)
        mViewModel.price.set(needPrice.toString())
    }

    private fun onGoldLoaded(gold: GoldBean) {
        goldBalance = gold.balance.gcoin
        mViewModel.gold.set(goldBalance.toString())
        // Example: balance 300 and price 500 give gapGold -200, so needGold shows 200, needCny
        // shows 0.02 (200 × 0.0001), the get-gold row appears and the query button hides.
        gapGold = goldBalance - needPrice
        mViewModel.needGold.set((if (gapGold > 0) 0 else -gapGold).toString())
        // A shortfall is converted at 0.0001 per gold and formatted to two decimals; with a
        // surplus the Int 0 is shown as "0".
        mViewModel.needCny.set((if (gapGold > 0) 0 else String.format("%.2f", -gapGold * 0.0001f)).toString())
        // An exact balance counts as enough: at gapGold 0 the row hides and the query button
        // shows.
        mDataBind.llGetGold.visibility = if (gapGold >= 0) View.GONE else View.VISIBLE
        mDataBind.query.visibility = if (gapGold < 0) View.GONE else View.VISIBLE
    }

    inner class LifeQueryClickHandler {
        fun onBackClick() {
            finish()
        }

        fun onQueryClick() {
            var queryDataText = ""

            // Only the apple model has asset text; for any other title queryDataText stays empty
            // and the "no data" toast below fires.
            if (title == getString(R.string.home_model_life_apple)) {
                try {
                    val isr = InputStreamReader(assets.open("apple1.txt"))
                    BufferedReader(isr).use { br ->
                        var text = ""
                        var line: String?
                        line = br.readLine()
                        // Lines are joined without separators, so line breaks in the asset are
                        // dropped.
                        while (line != null) {
                            text += line
                            line = br.readLine()
                        }
                        queryDataText = text
                    }
                } catch (e: Exception) {
                    // A missing or unreadable asset is only logged, leaving the text empty.
                    e.printStackTrace()
                }
            }

            if (queryDataText.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("QUERY_DATA_TEXT", queryDataText)
                AppHelper.startActivity(ShowDataActivity::class.java, bundle)
            } else {
                AppHelper.toast("无数据")
            }
        }

        fun onSubmitClick() {

            // Only the serial is validated here; the charge is confirmed in the dialog, and
            // submitQuery runs only from onConfirm.
            if (mViewModel.serial.get().isEmpty()) {
                AppHelper.toast("序列号不能为空")
            } else {
                DialogHelper
                    .show(
                        "确定花费" + mViewModel.price.get() + "金币查询?",
                        R.mipmap.gold_icon, callback = object : DialogCallback {
                            override fun onConfirm() {
                                submitQuery()
                            }

                            override fun onCancel() {

                            }
                        }
                    )
            }
        }
        fun onGoldClick() {
            val bundle = Bundle()
            // Sends the shortfall as a positive number; when the balance exceeds the price, this
            // value is negative.
            bundle.putInt("gapGold", -gapGold)
            AppHelper.startActivity(GoldActivity::class.java, bundle)
        }
    }

    fun submitQuery() {
        // Any other title sends no request.
        if (title == getString(R.string.home_model_life_apple)) {
            mViewModel.getApplyAuthenticate(mViewModel.serial.get())
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        loge(loadStatus, "WNC")
        // requestCode holds the request path template; only the authenticate call gets a toast,
        // and other failures are just logged above.
        when (loadStatus.requestCode) {
            "/cont/wnc/life/apply/authenticate?%1\$s" -> {
                // Uses a generic error text when the server message is null or empty.
                AppHelper.toast(if (loadStatus.errorMessage.isNullOrEmpty()) "出错啦！" else loadStatus.errorMessage)
                loge(loadStatus, "WNC")
            }
        }
    }
}
