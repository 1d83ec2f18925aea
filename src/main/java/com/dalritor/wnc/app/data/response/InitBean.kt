/*
 * Pairs a token string with a Door value in one response.
 */
package com.dalritor.wnc.app.data.response

data class InitBean(
    val token: String,
    val door: Door
)
