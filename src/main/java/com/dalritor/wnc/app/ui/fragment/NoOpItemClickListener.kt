package com.dalritor.wnc.app.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.j.a

/**
 * Stateless listener shared by every user; item clicks are ignored.
 */
object NoOpItemClickListener : a {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // No operation
    }
}
