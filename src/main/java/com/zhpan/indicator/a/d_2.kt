package com.zhpan.indicator.a

import android.graphics.Canvas

class d_2(indicatorOptions: com.zhpan.indicator.b.a) : e_2 {
    /**
     * Always assigned in init, before any a() or b() call reaches it.
     */
    private lateinit var a: e_2

    init {
        c(indicatorOptions)
    }

    // 按样式选择绘制器：4 用 g，2 用矩形，其余用圆形
    private fun c(indicatorOptions: com.zhpan.indicator.b.a) {
        when (indicatorOptions.d()) {
            4 -> a = g(indicatorOptions)
            2 -> a = c_2(indicatorOptions)
            else -> a = b_2(indicatorOptions)
        }
    }

    override fun a(canvas: Canvas) {
        this.a.a(canvas)
    }

    override fun b(position: Int, offset: Int): a.a_2 {
        return this.a.b(position, offset)
    }

    /**
     * This replaces the drawer, so a changed style applies from the next draw and measure.
     */
    fun d(indicatorOptions: com.zhpan.indicator.b.a) {
        c(indicatorOptions)
    }
}
