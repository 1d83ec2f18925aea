/*
 * RecyclerView decoration that sets each item's offsets for a LinearLayoutManager, with one rule
 * set for vertical lists and another for horizontal ones; drawing is left to the default.
 */
package com.dalritor.wnc.common.util

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val space: Int, //普通item的间隔
    private val edgeSpace: Int,//itemView边缘的间隔
    private val includeEdge: Boolean = true//itemView 头部是否含有间隔
) : RecyclerView.ItemDecoration() {

    @SuppressLint("WrongConstant")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast throws ClassCastException for any other layout manager, so only linear layouts
        // can use this decoration.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            //布局底部间隔
            if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                // Only the last item gets a bottom gap, while each item gets a top gap, so rows
                // are separated by edgeSpace, not space.
                outRect.bottom = edgeSpace
            }
            //是否需要头部间隔
            if (!includeEdge && parent.getChildAdapterPosition(view) == 0) {
                outRect.top = 0
            } else {
                outRect.top = edgeSpace
            }
            //左右间隔
            outRect.left = space
            outRect.right = space
        } else {
            //右边间隔
            if (parent.getChildAdapterPosition(view) != layoutManager.itemCount - 1) {
                // Every item except the last gets space on its right, so three items get right
                // gaps of space, space and 0.
                outRect.right = space
            }
            //上下间隔
            outRect.top = edgeSpace
            //左边无间隔
            outRect.left = 0
            outRect.bottom = edgeSpace
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

    }
}
