// Stand-in for zhpan ViewPagerIndicator's IndicatorOptions (com.zhpan.indicator.option)
package com.zhpan.indicator.option

class IndicatorOptions(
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
)
