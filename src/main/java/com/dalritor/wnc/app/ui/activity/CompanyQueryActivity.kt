/*
 * Lets the user run a paid company query, either a risk lookup or a contact lookup, chosen by the
 * title passed in the intent. initView stores the title and price in the view model. The shared
 * gold balance observed from appViewModel drives balanceDiff, which switches the page between a
 * query button and a recharge entry. A query needs a non-empty company name and a confirmation
 * dialog before submitQuery calls the loader for the matching title. The recharge entry passes the
 * shortfall to GoldActivity. loadDataAndShow reads a bundled asset text for the same title and
 * opens it in ShowDataActivity.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.data.response.GoldBean
import com.dalritor.wnc.app.databinding.ActivityCompanyQueryBinding
import com.dalritor.wnc.app.agreement.DialogCallback
import com.dalritor.wnc.app.agreement.DialogHelper
import com.dalritor.wnc.app.ui.viewmodel.CompanyQueryViewModel
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.net.entity.base.LoadStatusEntity
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 企业信息查询页面
 */
class CompanyQueryActivity : BaseDbActivity<CompanyQueryViewModel, ActivityCompanyQueryBinding>() {

    // 账户金币（初始化为0）
    private var gcoinBalance = DEFAULT_VALUE

    // 需消费金币（初始化为0）
    private var needPrice = DEFAULT_VALUE

    /**
     * 账户金币与需消费金币之差，小于0表示金币不足
     */
    private var balanceDiff = DEFAULT_VALUE

    private var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.vm = mViewModel
        mDataBind.click = ClickHandler()

        // 传递数据
        title = intent.getStringExtra("title").toString()
        mViewModel.title.set(title)
        mViewModel.updateIntroduce(title)

        // 显示需消费金币
        needPrice = intent.getIntExtra("needPrice", DEFAULT_VALUE)
        mViewModel.price.set(needPrice.toString())
    }

    override fun observeViewModel() {
        mViewModel.rishResult.observe(this, CompanyRiskObserver(this))
        mViewModel.contactResult.observe(this, CompanyContactObserver(this))

        // 余额
        appViewModel().goldData.observe(this) {
            // updateBalance stores the new gcoin value in gcoinBalance before the difference is
            // taken, so balanceDiff uses the balance just received.
            updateBalance(this, it)
            // 缺少金币
            balanceDiff = gcoinBalance - needPrice
            // Example: balance 0 and need 2500 give a diff of -2500. needGold shows 2500, and needCny
            // shows 0.0001 × 2500 = "0.25". A diff of exactly 0 shows needGold "0" and needCny "0.00".
            mViewModel.needGold.set((if (balanceDiff > 0) DEFAULT_VALUE else -balanceDiff).toString())
            mViewModel.needCny.set((if (balanceDiff > 0) DEFAULT_VALUE else String.format("%.2f", 0.0001f * -balanceDiff)).toString())

            // 金币不足时显示充值入口，否则显示查询按钮
            mDataBind.llGetGold.visibility = if (balanceDiff >= 0) View.GONE else View.VISIBLE
            mDataBind.query.visibility = if (balanceDiff < 0) View.GONE else View.VISIBLE
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        loge(loadStatus, "WNC")
        // Only the risk and contact request codes are handled, and an empty error message falls
        // back to a generic toast.
        when (loadStatus.requestCode) {
            "/cont/wnc/company/rish?%1\$s" -> {
                if (loadStatus.errorMessage.isNullOrEmpty()) {
                    AppHelper.toast("出错啦！")
                    return
                }
                AppHelper.toast(loadStatus.errorMessage)
            }
            "/cont/wnc/company/contact?%1\$s" -> {
                if (loadStatus.errorMessage.isNullOrEmpty()) {
                    AppHelper.toast("出错啦！")
                    return
                }
                AppHelper.toast(loadStatus.errorMessage)
            }
        }
    }

    /**
     * 提交查询
     */
    fun submitQuery() {
        // The title is compared with the two string resources, and any other title starts no
        // request; this runs from the confirm callback in onQuery.
        when (title) {
            getString(R.string.home_model_company_rish) -> {
                mViewModel.loadRish(mViewModel.companyName.get())
            }
            getString(R.string.home_model_company_contact) -> {
                mViewModel.loadContact(mViewModel.companyName.get())
            }
        }
    }

    inner class ClickHandler {


        /**
         * 返回
         */
        fun onBack() {
            finish()
        }

        /**
         * 确认查询
         */
        fun onQuery() {
            // 输入框内容为空
            if (mViewModel.companyName.get().isEmpty()) {
                AppHelper.toast("企业名称不能为空")
                return
            }
            // The dialog shows the price text set in initView; only onConfirm triggers the
            // request, and cancelling does nothing.
            DialogHelper.show("确定花费${mViewModel.price.get()}金币查询?", R.mipmap.gold_icon, callback = object : DialogCallback {
                override fun onConfirm() {
                    submitQuery()
                }

                override fun onCancel() {
                }
            })
        }

        /**
         * 立即充值
         */
        fun onGetGold() {
            Bundle().apply {
                // The shortfall is sent as a positive number. For example, a diff of -2500 sends
                // 2500, which GoldActivity uses to preselect a product with more gold than that.
                putInt("gapGold", -balanceDiff)
                AppHelper.startActivity(GoldActivity::class.java, this)
            }
        }

        /**
         * 立即查看
         */
        fun loadDataAndShow() {
            var data = ""
            // The asset file is picked by title, and an unknown title leaves dataName empty so
            // nothing is read.
            val dataName = when (title) {
                getString(R.string.home_model_company_rish) -> "co1.txt"
                getString(R.string.home_model_company_contact) -> "co2.txt"
                else -> ""
            }
            if (dataName.isEmpty()) {
                data = ""
            } else {
                try {
                    BufferedReader(InputStreamReader(assets.open(dataName))).use { inputReader ->
                        var text = ""
                        var line: String? = ""
                        // Lines are joined without separators, so line breaks in the asset are
                        // lost; the use block closes the reader even when reading throws.
                        while (inputReader.readLine().also { line = it } != null) {
                            text += line
                        }
                        data = text
                    }
                } catch (e: Exception) {
                    // A missing asset or read error leaves data empty, which leads to the 无数据
                    // toast below.
                    e.printStackTrace()
                }
            }
            if (data.isEmpty()) {
                AppHelper.toast("无数据")
            } else {
                Bundle().apply {
                    putString("title", title)
                    putString("QUERY_DATA_TEXT", data)
                    AppHelper.startActivity(ShowDataActivity::class.java, this)
                }
            }
        }


    }


    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Writes the given activity's private balance field and mirrors it as text into the view
         * model's gold field; the gold observer calls it before recomputing balanceDiff.
         */
        fun updateBalance(activity: CompanyQueryActivity, bean: GoldBean) {
            activity.gcoinBalance = bean.balance.gcoin
            activity.mViewModel.gold.set(activity.gcoinBalance.toString())
        }
    }
}
