/*
 * Describes one priced item; every field has a default, so it can be built with no arguments.
 */
package com.dalritor.wnc.app.data.response

data class GoldPriceBeanItem(
    val sn: String="",
    val name: String="",
    val ext: Int=0,
    val price: Int=0,
    val discount_price: Int=0,
    val angle: String="",
    val remark1: String="",
    val remark2: String=""
)
