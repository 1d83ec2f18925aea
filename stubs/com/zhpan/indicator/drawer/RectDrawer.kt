// Stand-in for zhpan ViewPagerIndicator's RectDrawer (com.zhpan.indicator.drawer): one rect per page, the current one checked
package com.zhpan.indicator.drawer

import android.graphics.Canvas
import android.graphics.RectF
import com.zhpan.indicator.option.IndicatorOptions

abstract class RectDrawer(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {
    private val rect = RectF()

    fun rectF(): RectF = rect

    /** Draws the slider whose bounds rectF() holds, in paint(). */
    abstract fun drawDash(canvas: Canvas)

    override fun onDraw(canvas: Canvas) {
        val options = indicatorOptions()
        if (options.pageSize <= 1) return
        var left = 0f
        for (page in 0 until options.pageSize) {
            val checked = page == options.currentPosition
            val width = if (checked) options.checkedSliderWidth else options.normalSliderWidth
            paint().color = if (checked) options.checkedSliderColor else options.normalSliderColor
            rect.set(left, 0f, left + width, options.sliderHeight)
            drawDash(canvas)
            left += width + options.sliderGap
        }
    }
}
