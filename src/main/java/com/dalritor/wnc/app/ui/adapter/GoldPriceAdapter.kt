/*
 * Lists gold-coin price packages and highlights one as selected. The selection is an index held in
 * the adapter: convert reads it for each row, and setSelectedPosition changes it and redraws the
 * list.
 */
package com.dalritor.wnc.app.ui.adapter

import com.afollestad.materialdialogs.AppHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritor.wnc.R
import com.dalritor.wnc.app.data.response.GoldPriceBeanItem

class GoldPriceAdapter(data: ArrayList<GoldPriceBeanItem>) : com.chad.library.adapter.base.BaseQuickAdapter<GoldPriceBeanItem, BaseViewHolder>(R.layout.item_gold_price_list, data) {

    /**
     * Starts at 0, so the first package shows as selected before any tap.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: GoldPriceBeanItem) {
        holder.setText(R.id.tv_name, "${item.ext}金币")
        // discount_price is in hundredths, so 1990 is shown as "¥ 19.90".
        holder.setText(R.id.tv_price, "¥ " + "%.2f".format(item.discount_price * 0.01f))

        val tvColor: Int
        if (getItemPosition(item) == selectedPosition) {
            tvColor = R.color.colorBg_orange
            holder.itemView.setBackgroundResource(R.drawable.shape_gold_price_selected)
        } else {
            tvColor = R.color.colorText_black
            holder.itemView.setBackgroundResource(R.drawable.shape_gold_price_unselected)
        }

        holder.setTextColor(R.id.tv_name, AppHelper.getColor(tvColor))
        holder.setTextColor(R.id.tv_price, AppHelper.getColor(tvColor))
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun getSelectedItem(): GoldPriceBeanItem {
        // An empty list returns a default GoldPriceBeanItem instead of calling getItem.
        if (itemCount == 0) {
            return GoldPriceBeanItem()
        }
        return getItem(selectedPosition)
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        // The whole list is refreshed so the previously selected row also loses its highlight.
        notifyDataSetChanged()
    }
}
