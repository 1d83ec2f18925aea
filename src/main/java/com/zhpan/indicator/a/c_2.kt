package com.zhpan.indicator.a

import android.graphics.Canvas

/**
 * d_2 picks this drawer when the options' d() returns 2.
 */
class c_2(indicatorOptions: com.zhpan.indicator.b.a) : f(indicatorOptions) {
    override fun j(canvas: Canvas) {
        canvas.drawRect(l(), e())
    }
}
