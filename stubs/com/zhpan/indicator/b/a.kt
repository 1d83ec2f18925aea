// Stand-in for zhpan ViewPagerIndicator's IndicatorOptions (com.zhpan.indicator.option), under the name the drawers use; they read it through the getters a()..k()
package com.zhpan.indicator.b

class a(
    var checkedSliderColor: Int = 0,
    var checkedSliderWidth: Float = 0f,
    var currentPosition: Int = 0,
    /** 0 circle, 2 dash, 4 round rect. */
    var indicatorStyle: Int = 0,
    var normalSliderColor: Int = 0,
    var normalSliderWidth: Float = 0f,
    var pageSize: Int = 0,
    /** 0 normal, 2 smooth, 3 worm, 4 scale, 5 colour. */
    var slideMode: Int = 0,
    var slideProgress: Float = 0f,
    var sliderGap: Float = 0f,
    var sliderHeight: Float = 0f
) {
    fun a(): Int = checkedSliderColor
    fun b(): Float = checkedSliderWidth
    fun c(): Int = currentPosition
    fun d(): Int = indicatorStyle
    fun e(): Int = normalSliderColor
    fun f(): Float = normalSliderWidth
    fun g(): Int = pageSize
    fun h(): Int = slideMode
    fun i(): Float = slideProgress
    fun j(): Float = sliderGap
    fun k(): Float = sliderHeight
}
