package com.dalritor.wnc.app.wheel.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The rows of a picker: subclasses give the count and each row's text, shown in itemLayout (a
 * TextView).
 */
open class WheelTextAdapter(private val context: Activity, private val itemLayout: Int) : BaseAdapter() {

    open fun getItemCount(): Int = 0

    open fun getItemText(index: Int): CharSequence = ""

    override fun getCount(): Int = getItemCount()

    override fun getItem(position: Int): Any = getItemText(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        ((convertView ?: context.layoutInflater.inflate(itemLayout, parent, false)) as TextView)
            .apply { text = getItemText(position) }
}
