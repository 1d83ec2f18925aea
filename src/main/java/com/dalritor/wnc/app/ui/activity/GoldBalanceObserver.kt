/*
 * Writes the gcoin balance from each GoldBean into the view model's orderNumber field as a string.
 */
package com.dalritor.wnc.app.ui.activity

import androidx.lifecycle.Observer
import com.dalritor.wnc.app.data.response.GoldBean

/**
 * 描	述：金币余额观察者
 */
class GoldBalanceObserver(private val activity: GoldActivity) : Observer<GoldBean> {

    override fun onChanged(goldBean: GoldBean) {
        activity.mViewModel.orderNumber.set(goldBean.balance.gcoin.toString())
    }
}
