// Stand-in for zhpan ViewPagerIndicator's RoundRectDrawer (com.zhpan.indicator.drawer), under the name the drawers use
package com.zhpan.indicator.a

import android.graphics.Canvas

class g(indicatorOptions: com.zhpan.indicator.b.a) : f(indicatorOptions) {
    override fun j(canvas: Canvas) {
        val radius = d().k() / 2
        canvas.drawRoundRect(l(), radius, radius, e())
    }
}
