package com.dalritor.wnc.common.ext

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** A pull-to-refresh listener that runs block. */
class RefreshListenerAdapter(private val block: () -> Unit) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) = block()
}

/** A load-more listener that runs block. */
class LoadMoreListenerAdapter(private val block: () -> Unit) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) = block()
}
