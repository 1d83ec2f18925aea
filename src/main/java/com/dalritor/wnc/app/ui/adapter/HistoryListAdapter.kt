/*
 * Binds query-history rows and supports load-more paging. Each row's type name decides which query
 * fields fill up to two label/value rows. Type names are compared against string resources, so a
 * name that matches none of them gets empty rows. For car queries, the plate type code is turned
 * into its display name using a plate type list stored as JSON in the "app" MMKV store. The delete
 * button hands its row's item to the listener set through setOnDeleteListener.
 */
package com.dalritor.wnc.app.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dalritor.wnc.R
import com.dalritor.wnc.app.data.response.HistoryListBeanItem
import com.dalritor.wnc.app.data.response.PlateTypeBean
import com.dalritor.wnc.app.data.response.PlateTypeItem
import com.dalritor.wnc.common.ext.getString

class HistoryListAdapter(data: ArrayList<HistoryListBeanItem>) :
    com.chad.library.adapter.base.BaseQuickAdapter<HistoryListBeanItem, BaseViewHolder>(R.layout.item_history_list, data), LoadMoreModule {

    /**
     * Stays null until setOnDeleteListener is called, so delete taps before then do nothing.
     */
    private var listener: OnDeleteListener? = null
    interface OnDeleteListener {
        fun onDelete(item: HistoryListBeanItem)
    }
    override fun convert(holder: BaseViewHolder, item: HistoryListBeanItem) {
        holder.setText(R.id.historyType, item.code1.name)
        val historyName: String = item.code1.name
        // The three car query types show the plate number and the plate type name.
        if (historyName == getString(R.string.home_model_car_info)
            || historyName == getString(R.string.home_model_car_outIns)
            || historyName == getString(R.string.home_model_car_illegal)
        ) {
            val oneKey = "车牌号:"
            val oneValue = item.query.plate_number
            val twoKey = "车辆类型:"
            // Resolve the stored plate type code to its display name
            val plateType: String? = MMKV.mmkvWithID("app").decodeString("plateType")
            var plateTypeBean: ArrayList<PlateTypeItem>? = null
            // A missing or empty stored list skips parsing, leaving twoValue empty so the second
            // row is hidden.
            if (!TextUtils.isEmpty(plateType)) {
                plateTypeBean = Gson().fromJson(plateType, PlateTypeBean::class.java)
            }
            var twoValue = ""
            if (plateTypeBean != null) {
                // The loop does not stop at a match, so if codes repeat, the last matching name
                // wins.
                for (plateTypeItem in plateTypeBean) {
                    if (plateTypeItem.code == item.query.plate_type) {
                        twoValue = plateTypeItem.name
                    }
                }
            }

            bindInfoRows(holder, oneKey, oneValue, twoKey, twoValue)
        } else if (historyName == getString(R.string.home_model_company_rish)
            || historyName == getString(R.string.home_model_company_contact)
        ) {
            val oneKey = "企业名称:"
            val oneValue = item.query.name
            // Company queries have only one field; the empty twoValue makes bindInfoRows hide the
            // second row.
            val twoKey = ""
            val twoValue = ""
            bindInfoRows(holder, oneKey, oneValue, twoKey, twoValue)
        } else if (historyName == getString(R.string.home_model_me_credit)) {
            val oneKey = "姓名:"
            val oneValue = item.query.name
            val twoKey = "手机号码:"
            val twoValue = item.query.phone
            bindInfoRows(holder, oneKey, oneValue, twoKey, twoValue)
        } else if (historyName == getString(R.string.home_model_life_apple)) {
            val oneKey = "序列号:"
            val oneValue = item.query.serial
            val twoKey = ""
            val twoValue = ""
            bindInfoRows(holder, oneKey, oneValue, twoKey, twoValue)
        } else {
            // Unknown types clear the first row and hide the second, so a recycled view shows no
            // stale values.
            bindInfoRows(holder, "", "", "", "")
        }

        // The click handler is set again on every bind, so a recycled view always deletes the item
        // it currently shows.
        holder.getView<TextView>(R.id.delete).setOnClickListener {
            listener?.onDelete(item)
        }
    }

    fun bindInfoRows(
        holder: BaseViewHolder,
        oneKey: String,
        oneValue: String,
        twoKey: String,
        twoValue: String
    ) {

        // The value, not the key, decides what is shown. An empty first value blanks both texts
        // but leaves the row's space in place.
        if (oneValue.isNotEmpty()) {
            holder.setText(R.id.historyOne, oneKey)
            holder.setText(R.id.historyOneValue, oneValue)
        } else {
            holder.setText(R.id.historyOne, "")
            holder.setText(R.id.historyOneValue, "")
        }
        // Unlike the first row, the second row is removed from layout with GONE when its value is
        // empty.
        if (twoValue.isNotEmpty()) {
            holder.getView<LinearLayoutCompat>(R.id.ll_two).visibility = View.VISIBLE
            holder.setText(R.id.historyTwo, twoKey)
            holder.setText(R.id.historyTwoValue, twoValue)
        } else {
            holder.getView<LinearLayoutCompat>(R.id.ll_two).visibility = View.GONE
        }
    }

    fun setOnDeleteListener(listener: OnDeleteListener) {
        this.listener = listener
    }
}
