/*
 * Holds two integer amounts, gcoin and cny, as one value.
 */
package com.dalritor.wnc.app.data.response

data class Total(
    val gcoin: Int,
    val cny: Int
)
