/*
 * Item click listener whose onItemClick does nothing, so taps on list items that use it have no
 * effect.
 */
package com.dalritor.wnc.app.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

object NoOpItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // No operation
    }
}
