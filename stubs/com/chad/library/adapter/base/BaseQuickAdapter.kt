// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter (com.chad.library.adapter.base): a list adapter that inflates a row layout and binds it in convert
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.j.a
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    val data: MutableList<T> = data ?: arrayListOf()
    private var onItemClickListener: a? = null
    private var recyclerView: RecyclerView? = null

    protected abstract fun convert(holder: VH, item: T)

    protected open fun getItemLayoutId(viewType: Int): Int = layoutResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        @Suppress("UNCHECKED_CAST")
        val holder = BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(getItemLayoutId(viewType), parent, false)
        ) as VH
        // As in the library, a row is clickable only when a listener was set before its view was made.
        if (onItemClickListener != null) holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) setOnItemClick(v, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, getItem(position))

    override fun getItemCount(): Int = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    open fun getItem(position: Int): T = data[position]

    fun getItemPosition(item: T?): Int = if (item == null) -1 else data.indexOf(item)

    fun getRecyclerView(): RecyclerView = checkNotNull(recyclerView) { "Please get it after onAttachedToRecyclerView()" }

    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    open fun addData(newData: Collection<T>) {
        data.addAll(newData)
        notifyItemRangeInserted(data.size - newData.size, newData.size)
    }

    open fun remove(item: T) {
        val index = data.indexOf(item)
        if (index == -1) return
        data.removeAt(index)
        notifyItemRemoved(index)
    }

    fun setOnItemClickListener(listener: a?) {
        onItemClickListener = listener
    }

    protected open fun setOnItemClick(v: View, position: Int) {
        onItemClickListener?.a(this, v, position)
    }
}
