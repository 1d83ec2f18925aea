package com.zhpan.indicator.a

import android.animation.ArgbEvaluator
import android.graphics.Paint

/**
 * Shared base for drawers. It holds the paint, the larger and smaller of f.f() and f.b(), and the
 * measured size.
 */
abstract class a(private var f: com.zhpan.indicator.b.a) : e_2 {
    private var d = Paint()
    private val a_4 = a_2()

    private var b_4 = 0f
    private var c = 0f

    fun f(): Float = b_4

    fun g(): Float = c

    private var e: ArgbEvaluator? = null

    fun c(): ArgbEvaluator? = e

    fun d(): com.zhpan.indicator.b.a = f

    fun e(): Paint = d

    init {
        d.isAntiAlias = true
        // 颜色渐变的模式需要 ArgbEvaluator
        if (f.h() == 4 || f.h() == 5) {
            e = ArgbEvaluator()
        }
    }

    // 计算较大与较小半径，并得出绘制区域的宽和高
    override fun b(position: Int, offset: Int): a_2 {
        // Width is b_4 + (n - 1) * (f.j() + c) for n = f.g() items, truncated to Int. For example,
        // 10 + 2 * (4 + 6) = 30 for three items.
        b_4 = if (f.f() < f.b()) f.b() else f.f()
        c = if (f.f() > f.b()) f.b() else f.f()
        a_4.c((b_4 + f.j() * (f.g() - 1).toFloat() + c * (f.g() - 1).toFloat()).toInt(), i())
        return a_4
    }

    protected open fun i(): Int {
        return f.k().toInt() + 1
    }

    protected fun h(): Boolean {
        return f.f() == f.b()
    }

    // c() 存入宽和高，b() 取宽，a() 取高
    inner class a_2 {
        private var a: Int = 0
        private var b: Int = 0

        fun a(): Int = b

        fun b(): Int = a

        fun c(position: Int, size: Int) {
            a = position
            b = size
        }
    }
}
