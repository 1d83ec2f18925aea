// Stand-in for zhpan ViewPagerIndicator's IDrawer (com.zhpan.indicator.drawer), under the name the drawers use
package com.zhpan.indicator.a

import android.graphics.Canvas

interface e_2 {
    /** Draws the indicator. */
    fun a(canvas: Canvas)

    /** Measures the indicator. */
    fun b(position: Int, offset: Int): a.a_2
}
