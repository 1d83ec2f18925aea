/*
 * Feeds a wheel picker from a list of strings: each row index shows the list entry at that index,
 * and the row count is the list size.
 */
package com.dalritor.wnc.app.ui.viewmodel

import android.app.Activity
import com.dalritor.wnc.R
import com.dalritor.wnc.app.wheel.adapter.WheelTextAdapter

class SexWheelAdapter(
    private val sexList: List<String>,
    context: Activity
) : WheelTextAdapter(context, R.layout.item_wheel_text) {
    override fun getItemText(index: Int): CharSequence {
        return sexList[index]
    }

    override fun getItemCount(): Int {
        return sexList.size
    }
}
