/*
 * Puts a single HistoryListFragment into the history container.
 */
package com.dalritor.wnc.app.ui.fragment

import android.os.Bundle
import com.dalritor.wnc.R
import com.dalritor.wnc.app.databinding.FragmentHistoryBinding
import com.dalritor.wnc.common.base.BaseDbFragment
import com.dalritor.wnc.common.base.BaseViewModel

/**
 * 历史记录页面: hosts the list of the user's whole history.
 */
class HistoryFragment : BaseDbFragment<BaseViewModel, FragmentHistoryBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The lookup stops a second list fragment from being added when the child fragment manager
        // has already restored one, for example after the fragment is recreated.
        if (childFragmentManager.findFragmentById(R.id.historyContainer) == null) {
            childFragmentManager.beginTransaction().add(R.id.historyContainer, HistoryListFragment("")).commit()
        }
    }
}
