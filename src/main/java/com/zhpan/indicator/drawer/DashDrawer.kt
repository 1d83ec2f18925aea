package com.zhpan.indicator.drawer

import android.graphics.Canvas
import com.zhpan.indicator.option.IndicatorOptions

/**
 * DrawerProxy picks this drawer when the options' indicatorStyle is 2.
 */
class DashDrawer(indicatorOptions: IndicatorOptions) : RectDrawer(indicatorOptions) {
    override fun drawDash(canvas: Canvas) {
        canvas.drawRect(rectF(), paint())
    }
}
