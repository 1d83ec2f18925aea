/*
 * Picks one drawer from the options' indicatorStyle and hands every onDraw and onMeasure call to
 * it, so callers use one IDrawer whatever the style; setIndicatorOptions swaps in a drawer built
 * from new options.
 */
package com.zhpan.indicator.drawer

import android.graphics.Canvas
import com.zhpan.indicator.option.IndicatorOptions

class DrawerProxy(indicatorOptions: IndicatorOptions) : IDrawer {
    /**
     * Always assigned in init, before any onDraw() or onMeasure() call reaches it.
     */
    private lateinit var mIDrawer: IDrawer

    init {
        initDrawer(indicatorOptions)
    }

    // 按样式选择绘制器：4 用圆角矩形，2 用矩形，其余用圆形
    private fun initDrawer(indicatorOptions: IndicatorOptions) {
        when (indicatorOptions.indicatorStyle) {
            4 -> mIDrawer = RoundRectDrawer(indicatorOptions)
            2 -> mIDrawer = DashDrawer(indicatorOptions)
            else -> mIDrawer = CircleDrawer(indicatorOptions)
        }
    }

    override fun onDraw(canvas: Canvas) {
        this.mIDrawer.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseDrawer.MeasureResult {
        return this.mIDrawer.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * This builds a new drawer rather than updating the old one, so the evaluator choice follows
     * the new slideMode. The new drawer's max and min widths stay 0 until onMeasure runs on it.
     */
    fun setIndicatorOptions(indicatorOptions: IndicatorOptions) {
        initDrawer(indicatorOptions)
    }
}
