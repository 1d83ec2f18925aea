/*
 * Lets the user buy gold. Products are listed in a two-column grid with one kept selected and its
 * price shown, then an order is created and paid through Alipay or WeChat. The shortfall sent by
 * the caller picks the initial selection when the product list arrives. onRecharge checks a stored
 * login flag, and submitPayment sets payType from the checked radio button and requests an order.
 * The payInfo observer then uses that payType to choose the payment path.
 */
package com.dalritor.wnc.app.ui.activity

import android.os.Bundle
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.AppHelper
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.R
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.databinding.ActivityGoldBinding
import com.dalritor.wnc.app.agreement.DialogCallback
import com.dalritor.wnc.app.agreement.DialogHelper
import com.dalritor.wnc.app.ui.adapter.GoldPriceAdapter
import com.dalritor.wnc.app.ui.viewmodel.GoldViewModel
import com.dalritor.wnc.common.base.BaseDbActivity
import com.dalritor.wnc.common.ext.util.loge
import com.dalritor.wnc.common.util.SpaceItemDecoration
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

/**
 * 金币充值
 */
class GoldActivity : BaseDbActivity<GoldViewModel, ActivityGoldBinding>() {

    // 商品价格适配器
    private val goldModelAdapter by lazy { GoldPriceAdapter(arrayListOf()) }

    /**
     * 支付方式（0表示未知 1表示支付宝 2表示微信）
     */
    private var payType = DEFAULT_VALUE

    /**
     * 缺少的金币（初始化为0）
     */
    private var gapGold = DEFAULT_VALUE

    /**
     * gapGold is the shortfall sent by CompanyQueryActivity.onGetGold, and it stays 0 when the
     * page is opened without it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.vm = mViewModel
        mDataBind.click = GoldClickHandler()

        // 传递数据
        gapGold = intent.getIntExtra("gapGold", DEFAULT_VALUE)

        // 商品列表
        mDataBind.goldPriceRecyclerView.run {
            layoutManager = GridLayoutManager(this@GoldActivity, 2)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(AppHelper.dp2px(4), AppHelper.dp2px(2)))
            adapter = goldModelAdapter
        }
        // Selecting a product shows its discount_price scaled by 0.01 with two decimals; for
        // example, 1990 shows as 19.90.
        goldModelAdapter.setOnItemClickListener { _, _, pos ->
            // 处理点击事件
            goldModelAdapter.setSelectedPosition(pos)
            // 更新数据
            mViewModel.cardInfo.set(String.format("%.2f", 0.01f * goldModelAdapter.getSelectedItem().discount_price))
        }

        // 显示账户余额
        appViewModel().goldData.value?.apply {
            // Only the value held right now is read, so if goldData has none yet, nothing is set
            // here.
            mViewModel.orderNumber.set(balance?.gcoin.toString())
        }

        // 加载商品列表
        mViewModel.queryCards()
    }

    override fun observeViewModel() {
        mViewModel.goldPrice.observe(this) {
            // 数据检测
            AppHelper.logd(it, "wnc")
            // The list is logged before the null check, so a null list is logged and then ignored.
            it ?: return@observe

            // 默认选中第一个金币数大于缺少金币的商品
            for (p in it) {
                // Strictly greater: a product whose ext equals gapGold is skipped. If none is
                // larger, the selected position keeps its current value.
                if (p.ext > gapGold) {
                    // Example: gapGold 2500 with ext values 1000, 3000 and 5000 selects position
                    // 1.
                    goldModelAdapter.setSelectedPosition(it.indexOf(p))
                    break
                }
            }
            // An empty list selects no product, and the empty total shows as zero.
            mViewModel.cardInfo.set(it.getOrNull(goldModelAdapter.getSelectedPosition())?.let { p -> String.format("%.2f", 0.01f * p.discount_price) } ?: "")
            // The adapter gets the list only after the selection and price are set, which is why
            // the price above is read from the new list rather than from the adapter.
            goldModelAdapter.setList(it)
        }
        mViewModel.payInfo.observe(this) {
            // 数据检测
            it ?: return@observe
            AppHelper.logd(it, "wnc")
            // payType comes from the last submitPayment, and with 0 or any other value the payment
            // info is ignored.
            when (payType) {
                1 -> {
                    GoldViewModel.payWithAlipay(this@GoldActivity, it, mViewModel)
                }
                2 -> {
                    mViewModel.payWithWeChat(it)
                }
            }
        }
        appViewModel().goldData.observe(this, GoldBalanceObserver(this))
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Failures of the product list and order requests are logged and shown as a toast.
        when (loadStatus.requestCode) {
            "/cards?%1\$s" -> {
                loge(loadStatus, "WNC")
                AppHelper.toast(loadStatus.errorMessage)
            }
            "/order?%1\$s" -> {
                loge(loadStatus, "WNC")
                AppHelper.toast(loadStatus.errorMessage)
            }
        }
    }

    inner class GoldClickHandler {

        /**
         * 继续充值
         */
        fun onRecharge() {
            // The login flag is read from the MMKV store "app" and counts as false when absent. A
            // user who is not logged in can still pay by choosing the cancel button.
            if (!MMKV.mmkvWithID("app").decodeBool("login", false)) {
                DialogHelper.show(
                    "您还未登录，请确认是否继续充值?",
                    R.mipmap.gold_icon,
                    okText = "登录",
                    cancelText = "继续充值",
                    callback = object : DialogCallback {
                        override fun onConfirm() {
                            AppHelper.startActivity(LoginActivity::class.java)
                        }

                        override fun onCancel() {
                            submitPayment()
                        }
                    }
                )
            } else {
                submitPayment()
            }
        }

        /**
         * 提交支付单
         */
        private fun submitPayment() = mDataBind.run {
            // Only the sn of this pair is used, and the price is read again into amount below.
            var info = goldModelAdapter.getSelectedItem().run {
                this.sn to this.discount_price
            }
            var pay = findViewById<RadioButton>(goldRadioGroup.checkedRadioButtonId)
            var payDesc = pay.text
            var amount = goldModelAdapter.getSelectedItem().discount_price
            AppHelper.logd(goldRadioGroup.checkedRadioButtonId, "wnc")
            // payType is set by matching the checked button's label. If neither label matches, it
            // keeps its previous value, which is 0 on the first attempt.
            when (payDesc) {
                getString(R.string.gold_alipay_text) -> {
                    payType = 1
                }
                getString(R.string.gold_wechat_text) -> {
                    payType = 2
                }
            }
            // The order request carries the product sn, payType and price, and the resulting
            // payInfo is handled by the observer in observeViewModel.
            this@GoldActivity.mViewModel.getOrderNumber(info.first, payType, amount)
        }

        /**
         * 返回
         */
        fun onBack() {
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
