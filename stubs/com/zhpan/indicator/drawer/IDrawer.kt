// Stand-in for zhpan ViewPagerIndicator's IDrawer (com.zhpan.indicator.drawer)
package com.zhpan.indicator.drawer

import android.graphics.Canvas

interface IDrawer {
    fun onDraw(canvas: Canvas)

    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseDrawer.MeasureResult
}
