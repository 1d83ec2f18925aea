package com.dalritor.wnc.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalritor.wnc.net.entity.base.LoadStatusEntity

/**
 * The screens' view models. rxHttpRequest reports through these two channels, which the base
 * activity and fragment observe: the loading message to show (null hides it) and each failure.
 */
open class BaseViewModel : ViewModel() {
    val loadingChange = MutableLiveData<String?>()
    val loadStatusChange = MutableLiveData<LoadStatusEntity>()
}
