/*
 * MutableLiveData whose value reads "" while unset or null.
 */
package com.dalritor.wnc.common.core.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String = super.getValue() ?: ""
}
