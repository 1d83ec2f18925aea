// Stand-in for zhpan ViewPagerIndicator's RoundRectDrawer (com.zhpan.indicator.drawer)
package com.zhpan.indicator.drawer

import android.graphics.Canvas
import com.zhpan.indicator.option.IndicatorOptions

class RoundRectDrawer(indicatorOptions: IndicatorOptions) : RectDrawer(indicatorOptions) {
    override fun drawDash(canvas: Canvas) {
        val radius = indicatorOptions().sliderHeight / 2
        canvas.drawRoundRect(rectF(), radius, radius, paint())
    }
}
