package com.dalritor.wnc.app.wheel.dialog

import android.app.Activity
import android.app.AlertDialog
import com.dalritor.wnc.app.wheel.adapter.WheelTextAdapter

/**
 * A dialog listing the adapter's rows; picking one closes it and hands its index to onSelect.
 */
class WheelPickerDialog(
    private val context: Activity,
    private val adapter: WheelTextAdapter,
    private val onSelect: (WheelPickerDialog, Int) -> Unit
) {
    fun show() {
        AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which -> onSelect(this, which) }
            .setNegativeButton("取消", null)
            .show()
    }
}
