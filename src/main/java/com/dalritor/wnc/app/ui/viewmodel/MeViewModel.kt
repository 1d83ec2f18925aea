package com.dalritor.wnc.app.ui.viewmodel

import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField

/**
 * The Me tab: the user's name, query count and gold, as fragment_me shows them.
 */
class MeViewModel : BaseViewModel() {
    val name = StringObservableField()
    val count = StringObservableField()
    val gold = StringObservableField()
}
