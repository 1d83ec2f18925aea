package com.zhpan.indicator.drawer

import android.animation.ArgbEvaluator
import android.graphics.Paint
import com.zhpan.indicator.option.IndicatorOptions

/**
 * Shared base for drawers. It holds the paint, the larger and smaller of the normal and checked
 * slider widths, and the measured size.
 */
abstract class BaseDrawer(private var mIndicatorOptions: IndicatorOptions) : IDrawer {
    private var mPaint = Paint()
    private val mMeasureResult = MeasureResult()

    private var mMaxWidth = 0f
    private var mMinWidth = 0f

    fun maxWidth(): Float = mMaxWidth

    fun minWidth(): Float = mMinWidth

    private var mArgbEvaluator: ArgbEvaluator? = null

    fun argbEvaluator(): ArgbEvaluator? = mArgbEvaluator

    fun indicatorOptions(): IndicatorOptions = mIndicatorOptions

    fun paint(): Paint = mPaint

    init {
        mPaint.isAntiAlias = true
        // 颜色渐变的模式需要 ArgbEvaluator
        if (mIndicatorOptions.slideMode == 4 || mIndicatorOptions.slideMode == 5) {
            mArgbEvaluator = ArgbEvaluator()
        }
    }

    // 计算较大与较小半径，并得出绘制区域的宽和高
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): MeasureResult {
        // Width is maxWidth + (n - 1) * (sliderGap + minWidth) for n = pageSize items, truncated to
        // Int. For example, 10 + 2 * (4 + 6) = 30 for three items.
        mMaxWidth = if (mIndicatorOptions.normalSliderWidth < mIndicatorOptions.checkedSliderWidth) mIndicatorOptions.checkedSliderWidth else mIndicatorOptions.normalSliderWidth
        mMinWidth = if (mIndicatorOptions.normalSliderWidth > mIndicatorOptions.checkedSliderWidth) mIndicatorOptions.checkedSliderWidth else mIndicatorOptions.normalSliderWidth
        mMeasureResult.setMeasureResult((mMaxWidth + mIndicatorOptions.sliderGap * (mIndicatorOptions.pageSize - 1).toFloat() + mMinWidth * (mIndicatorOptions.pageSize - 1).toFloat()).toInt(), measureHeight())
        return mMeasureResult
    }

    protected open fun measureHeight(): Int {
        return mIndicatorOptions.sliderHeight.toInt() + 1
    }

    protected fun isWidthEquals(): Boolean {
        return mIndicatorOptions.normalSliderWidth == mIndicatorOptions.checkedSliderWidth
    }

    // setMeasureResult() 存入宽和高，measureWidth() 取宽，measureHeight() 取高
    inner class MeasureResult {
        private var width: Int = 0
        private var height: Int = 0

        fun measureHeight(): Int = height

        fun measureWidth(): Int = width

        fun setMeasureResult(measureWidth: Int, measureHeight: Int) {
            width = measureWidth
            height = measureHeight
        }
    }
}
