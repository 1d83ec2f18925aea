/*
 * Draws a row of round page markers on a canvas, then overlays the selected page according to
 * slideMode, using currentPosition and slideProgress from the options. Positions depend on
 * maxWidth() and minWidth(), which BaseDrawer sets only in onMeasure, so measuring has to run
 * before drawing or every centre sits at zero. Every mode first paints pageSize unselected circles
 * with one shared Paint, then recolours that paint for the selected mark. Modes 4 and 5 need the
 * ArgbEvaluator that BaseDrawer creates only for those two modes. Slot i has its centre at
 * maxWidth() / 2 + (normalSliderWidth + sliderGap) * i, and every circle's vertical centre is
 * maxWidth() / 2.
 */
package com.zhpan.indicator.drawer

import android.graphics.Canvas
import android.graphics.RectF
import com.zhpan.indicator.option.IndicatorOptions
import kotlin.math.max
import kotlin.math.min

class CircleDrawer(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {

    /**
     * Used only by mode 3 and reused on every draw; its bounds are overwritten each time, so
     * nothing carries over between frames.
     */
    private val rectF = RectF()
    /**
     * Each frame reads the options as they are at that moment, plus the widths left by the most
     * recent onMeasure call.
     */
    override fun onDraw(canvas: Canvas) {
        // With one item or none, nothing is drawn.
        if (indicatorOptions().pageSize <= 1) {
            return
        }
        // Despite the name, this holds the full width; it is halved when drawn.
        val normalRadius = indicatorOptions().normalSliderWidth
        // The paint is shared by all circles, so its colour has to be set again before each group
        // is drawn.
        paint().color = indicatorOptions().normalSliderColor
        // Every slot first gets an unselected circle, and the selected mark is drawn over it.
        // Centres step by normalSliderWidth + sliderGap from half of maxWidth().
        for (i in 0 until indicatorOptions().pageSize) {
            canvas.drawCircle(
                maxWidth() / 2 + (indicatorOptions().normalSliderWidth + indicatorOptions().sliderGap) * i,
                maxWidth() / 2,
                normalRadius / 2f,
                paint()
            )
        }
        paint().color = indicatorOptions().checkedSliderColor
        when (indicatorOptions().slideMode) {
            // 选中圆点在两个位置之间平移
            0, 2 -> {
                val currentPosition = indicatorOptions().currentPosition

                //计算两个个圆点中心点距离的绘制
                val currentCenterX =
                    maxWidth() / 2 + (indicatorOptions().normalSliderWidth + indicatorOptions().sliderGap) * currentPosition
                // The mark moves from slot currentPosition toward the next slot and wraps to slot
                // 0 after the last. With normalSliderWidth 6, gap 4 and maxWidth 10, centres are
                // 5, 15 and 25. At position 2 of 3 the next centre is 5, so distance is -20, and
                // at progress 0.5 the mark is drawn at 15, travelling back across the row.
                val nextCenterX =
                    maxWidth() / 2 + (indicatorOptions().normalSliderWidth + indicatorOptions().sliderGap) * ((currentPosition + 1) % indicatorOptions().pageSize)
                val distance = nextCenterX - currentCenterX
                canvas.drawCircle(
                    currentCenterX + distance * indicatorOptions().slideProgress, maxWidth() / 2, indicatorOptions().checkedSliderWidth / 2f, paint()
                )
            }
            // 选中滑块随进度拉伸
            3 -> {

                //边界处理
                val currentPosition = indicatorOptions().currentPosition
                val progress = indicatorOptions().slideProgress
                // The right edge leads during the first half of progress and the left edge catches
                // up during the second half. With fixedGapX 10 and width 6, progress 0.25 gives
                // left cx - 3 and right cx + 8, and progress 0.75 gives left cx + 2 and right cx +
                // 13, so the bar stretches and then shrinks into the next slot.
                val fixedGapX = indicatorOptions().normalSliderWidth + indicatorOptions().sliderGap // 两个圆圆心之间X轴距离

                //当前圆心X坐标
                val currentCenterX =
                    maxWidth() / 2 + (indicatorOptions().normalSliderWidth + indicatorOptions().sliderGap) * currentPosition

                //滑块
                val left = currentCenterX + max((progress - 0.5f) * fixedGapX * 2, 0f) - indicatorOptions().normalSliderWidth / 2
                val right = currentCenterX + min(progress * fixedGapX * 2, fixedGapX) + indicatorOptions().normalSliderWidth / 2
                // The rect spans 0 to normalSliderWidth vertically, and corner radius normalSliderWidth
                // rounds both ends.
                rectF[left, 0f, right] = indicatorOptions().normalSliderWidth
                canvas.drawRoundRect(rectF, indicatorOptions().normalSliderWidth, indicatorOptions().normalSliderWidth, paint())
            }
            // 两个圆点之间颜色渐变
            5 -> {
                val currentPosition = indicatorOptions().currentPosition
                // The current circle fades from the checked to the normal colour as progress
                // rises, while the neighbour fades the opposite way; both keep fixed sizes.
                val slideProgress = indicatorOptions().slideProgress
                val currentCx =
                    maxWidth() / 2 + (indicatorOptions().normalSliderWidth + indicatorOptions().sliderGap) * currentPosition
                val cy = maxWidth() / 2
                // argbEvaluator() is non-null here, because BaseDrawer creates the evaluator for mode 5.
                paint().color = argbEvaluator()?.evaluate(
                    slideProgress,
                    indicatorOptions().checkedSliderColor,
                    indicatorOptions().normalSliderColor
                ) as Int
                // Drawn at the unselected size, so only its colour changes.
                canvas.drawCircle(currentCx, cy, indicatorOptions().normalSliderWidth / 2f, paint())
                paint().color = argbEvaluator()?.evaluate(
                    1 - slideProgress,
                    indicatorOptions().checkedSliderColor,
                    indicatorOptions().normalSliderColor
                ) as Int
                // On the last item the neighbour is slot 0, matching the wrap in modes 0 and 2.
                val cx: Float = if (currentPosition == indicatorOptions().pageSize - 1) {
                    (maxWidth() / 2
                            + (indicatorOptions().normalSliderWidth + indicatorOptions().sliderGap) * 0)
                } else {
                    currentCx + indicatorOptions().sliderGap + indicatorOptions().normalSliderWidth
                }
                // The neighbour is drawn at the checked size over its unselected circle at every
                // progress value.
                canvas.drawCircle(cx, cy, indicatorOptions().checkedSliderWidth / 2f, paint())
            }
            // 两个圆点之间颜色与大小同时渐变
            4 -> {
                // Size and colour change together. With checkedSliderWidth 10 and
                // normalSliderWidth 6 at progress 0.5, the current circle's radius is 5 - 2 * 0.5
                // = 4 and the next circle's is 3 + 2 * 0.5 = 4, so the two meet halfway.
                val mCurrentPosition = indicatorOptions().currentPosition
                val slideProgress = indicatorOptions().slideProgress
                val currentCx =
                    maxWidth() / 2 + (indicatorOptions().normalSliderWidth + indicatorOptions().sliderGap) * mCurrentPosition
                val cy = maxWidth() / 2
                // At progress 1 this circle would match the unselected one already drawn, so it is
                // skipped.
                if (slideProgress < 1) {
                    paint().color = argbEvaluator()?.evaluate(
                        slideProgress,
                        indicatorOptions().checkedSliderColor, indicatorOptions().normalSliderColor
                    ) as Int
                    canvas.drawCircle(
                        currentCx,
                        cy, (indicatorOptions().checkedSliderWidth / 2f
                                - (indicatorOptions().checkedSliderWidth / 2f - indicatorOptions().normalSliderWidth / 2) * slideProgress), paint()
                    )
                }
                // On the last item slot 0 grows, with radius going from minWidth() / 2 to maxWidth() / 2.
                if (mCurrentPosition == indicatorOptions().pageSize - 1) {
                    paint().color = argbEvaluator()?.evaluate(
                        slideProgress,
                        indicatorOptions().normalSliderColor, indicatorOptions().checkedSliderColor
                    ) as Int
                    // Slot 0's centre is maxWidth() / 2, the first position in the row.
                    canvas.drawCircle(
                        maxWidth() / 2,
                        cy, (minWidth() / 2
                                + (maxWidth() / 2 - minWidth() / 2) * slideProgress), paint()
                    )
                } else {
                    // At progress 0 the next circle is still unselected, so nothing extra is
                    // drawn.
                    if (slideProgress > 0) {
                        paint().color = argbEvaluator()?.evaluate(
                            slideProgress,
                            indicatorOptions().normalSliderColor, indicatorOptions().checkedSliderColor
                        ) as Int
                        // Centre of the next slot, one step of normalSliderWidth + sliderGap to
                        // the right.
                        val cx =
                            currentCx + indicatorOptions().sliderGap + indicatorOptions().normalSliderWidth
                        canvas.drawCircle(
                            cx,
                            cy, (indicatorOptions().normalSliderWidth / 2
                                    + (indicatorOptions().checkedSliderWidth / 2 - indicatorOptions().normalSliderWidth / 2) * slideProgress), paint()
                        )
                    }
                }
            }
        }
    }

    /**
     * Height is the larger size, so the row is one circle tall.
     */
    override fun measureHeight(): Int {
        return maxWidth().toInt()
    }
}
