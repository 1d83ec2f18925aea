// Stand-in for zhpan ViewPagerIndicator's RectDrawer (com.zhpan.indicator.drawer), under the name the drawers use: one rect per page, the current one checked
package com.zhpan.indicator.a

import android.graphics.Canvas
import android.graphics.RectF

abstract class f(indicatorOptions: com.zhpan.indicator.b.a) : a(indicatorOptions) {
    private val rect = RectF()

    fun l(): RectF = rect

    /** Draws the slider whose bounds l() holds, in the paint e(). */
    abstract fun j(canvas: Canvas)

    override fun a(canvas: Canvas) {
        val options = d()
        if (options.g() <= 1) return
        var left = 0f
        for (page in 0 until options.g()) {
            val checked = page == options.c()
            val width = if (checked) options.b() else options.f()
            e().color = if (checked) options.a() else options.e()
            rect.set(left, 0f, left + width, options.k())
            j(canvas)
            left += width + options.j()
        }
    }
}
