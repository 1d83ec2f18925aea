package com.zhpan.indicator.a

import android.graphics.Canvas
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

class b_2(indicatorOptions: com.zhpan.indicator.b.a) : a(indicatorOptions) {

    private val g = RectF()
    override fun a(canvas: Canvas) {
        // With one item or none, nothing is drawn.
        if (d().g() <= 1) {
            return
        }
        val normalRadius = d().f()
        e().color = d().e()
        // Every slot first gets an unselected circle, and the selected mark is drawn over it.
        // Centres step by d().f() + d().j() from half of f().
        for (i in 0 until d().g()) {
            canvas.drawCircle(
                f() / 2 + (d().f() + d().j()) * i,
                f() / 2,
                normalRadius / 2f,
                e()
            )
        }
        e().color = d().a()
        when (d().h()) {
            // 选中圆点在两个位置之间平移
            0, 2 -> {
                val currentPosition = d().c()

                //计算两个个圆点中心点距离的绘制
                val currentCenterX =
                    f() / 2 + (d().f() + d().j()) * currentPosition
                val nextCenterX =
                    f() / 2 + (d().f() + d().j()) * ((currentPosition + 1) % d().g())
                val distance = nextCenterX - currentCenterX
                canvas.drawCircle(
                    currentCenterX + distance * d().i(), f() / 2, d().b() / 2f, e()
                )
            }
            // 选中滑块随进度拉伸
            3 -> {

                //边界处理
                val currentPosition = d().c()
                val progress = d().i()
                val fixedGapX = d().f() + d().j() // 两个圆圆心之间X轴距离

                //当前圆心X坐标
                val currentCenterX =
                    f() / 2 + (d().f() + d().j()) * currentPosition

                //滑块
                val left = currentCenterX + max((progress - 0.5f) * fixedGapX * 2, 0f) - d().f() / 2
                val right = currentCenterX + min(progress * fixedGapX * 2, fixedGapX) + d().f() / 2
                // The rect spans 0 to d().f() vertically, and corner radius d().f() rounds both
                // ends.
                g[left, 0f, right] = d().f()
                canvas.drawRoundRect(g, d().f(), d().f(), e())
            }
            // 两个圆点之间颜色渐变
            5 -> {
                val currentPosition = d().c()
                val slideProgress = d().i()
                val currentCx =
                    f() / 2 + (d().f() + d().j()) * currentPosition
                val cy = f() / 2
                // c() is non-null here, because a creates the evaluator for mode 5.
                e().color = c()?.evaluate(
                    slideProgress,
                    d().a(),
                    d().e()
                ) as Int
                canvas.drawCircle(currentCx, cy, d().f() / 2f, e())
                e().color = c()?.evaluate(
                    1 - slideProgress,
                    d().a(),
                    d().e()
                ) as Int
                // On the last item the neighbour is slot 0, matching the wrap in modes 0 and 2.
                val cx: Float = if (currentPosition == d().g() - 1) {
                    (f() / 2
                            + (d().f() + d().j()) * 0)
                } else {
                    currentCx + d().j() + d().f()
                }
                canvas.drawCircle(cx, cy, d().b() / 2f, e())
            }
            // 两个圆点之间颜色与大小同时渐变
            4 -> {
                val mCurrentPosition = d().c()
                val slideProgress = d().i()
                val currentCx =
                    f() / 2 + (d().f() + d().j()) * mCurrentPosition
                val cy = f() / 2
                // At progress 1 this circle would match the unselected one already drawn, so it is
                // skipped.
                if (slideProgress < 1) {
                    e().color = c()?.evaluate(
                        slideProgress,
                        d().a(), d().e()
                    ) as Int
                    canvas.drawCircle(
                        currentCx,
                        cy, (d().b() / 2f
                                - (d().b() / 2f - d().f() / 2) * slideProgress), e()
                    )
                }
                // On the last item slot 0 grows, with radius going from g() / 2 to f() / 2.
                if (mCurrentPosition == d().g() - 1) {
                    e().color = c()?.evaluate(
                        slideProgress,
                        d().e(), d().a()
                    ) as Int
                    canvas.drawCircle(
                        f() / 2,
                        cy, (g() / 2
                                + (f() / 2 - g() / 2) * slideProgress), e()
                    )
                } else {
                    // At progress 0 the next circle is still unselected, so nothing extra is
                    // drawn.
                    if (slideProgress > 0) {
                        e().color = c()?.evaluate(
                            slideProgress,
                            d().e(), d().a()
                        ) as Int
                        val cx =
                            currentCx + d().j() + d().f()
                        canvas.drawCircle(
                            cx,
                            cy, (d().f() / 2
                                    + (d().b() / 2 - d().f() / 2) * slideProgress), e()
                        )
                    }
                }
            }
        }
    }

    /**
     * Height is the larger size, so the row is one circle tall.
     */
    override fun i(): Int {
        return f().toInt()
    }
}
