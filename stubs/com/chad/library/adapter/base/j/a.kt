// Stand-in for BaseRecyclerViewAdapterHelper 3's OnItemClickListener (com.chad.library.adapter.base.listener), under the name the app uses
package com.chad.library.adapter.base.j

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun interface a {
    fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
