// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseSectionQuickAdapter (com.chad.library.adapter.base): header rows and item rows with their own layouts
package com.chad.library.adapter.base

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseSectionQuickAdapter<T : SectionEntity, VH : BaseViewHolder>(
    @LayoutRes private val sectionHeadResId: Int,
    @LayoutRes layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data) {

    protected abstract fun convertHeader(helper: VH, item: T)

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun getItemLayoutId(viewType: Int): Int =
        if (viewType == SectionEntity.HEADER_TYPE) sectionHeadResId else super.getItemLayoutId(viewType)

    override fun onBindViewHolder(holder: VH, position: Int) =
        if (holder.itemViewType == SectionEntity.HEADER_TYPE) convertHeader(holder, getItem(position))
        else convert(holder, getItem(position))

    // In a grid a header takes the whole row.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val grid = recyclerView.layoutManager as? GridLayoutManager ?: return
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (getItemViewType(position) == SectionEntity.HEADER_TYPE) grid.spanCount else 1
        }
    }
}
