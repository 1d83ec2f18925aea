/*
 * Immutable response value pairing an integer gcoin amount with an integer cny amount.
 */
package com.dalritor.wnc.app.data.response

data class Balance(
    val gcoin: Int,
    val cny: Int
)
