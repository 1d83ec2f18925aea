/*
 * Shows a list of key/value pairs, binding each ShowDataBeanItem's key and value to the two text
 * views of an item_info_list row.
 */
package com.dalritor.wnc.app.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritor.wnc.R
import com.dalritor.wnc.app.data.response.ShowDataBeanItem

class ShowDataAdapter(data: ArrayList<ShowDataBeanItem>) : com.chad.library.adapter.base.BaseQuickAdapter<ShowDataBeanItem, BaseViewHolder>(R.layout.item_info_list, data) {
  override fun convert(holder: BaseViewHolder, item: ShowDataBeanItem) {
    holder.setText(R.id.nameKey, item.key)
    holder.setText(R.id.nameValue, item.value)
  }
}
