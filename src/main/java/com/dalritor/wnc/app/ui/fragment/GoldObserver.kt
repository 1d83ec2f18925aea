package com.dalritor.wnc.app.ui.fragment

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.AppHelper
import com.dalritor.wnc.app.data.response.GoldBean

class GoldObserver(private val fragment: MeFragment) : Observer<GoldBean> {
    override fun onChanged(goldBean: GoldBean?) {
        AppHelper.logd(goldBean, "WNC")
        val balance = goldBean?.balance
        // Writes the gcoin balance into gold, or "0" when the bean or its balance is null.
        fragment.mViewModel.gold.set((if (balance != null) balance.gcoin else "0").toString())
    }
}
