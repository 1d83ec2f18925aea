/*
 * MutableLiveData whose value reads false while unset or null.
 */
package com.dalritor.wnc.common.core.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
