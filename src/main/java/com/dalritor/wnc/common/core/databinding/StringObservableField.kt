/*
 * An observable String field whose get() reads "" when it holds null.
 */
package com.dalritor.wnc.common.core.databinding

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
