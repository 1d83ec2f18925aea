/*
 * Groups four integer settings, one per named feature switch.
 */
package com.dalritor.wnc.app.data.response

data class Door(
        val enable_verifycodeImage: Int,
        val enable_ad: Int,
        val enable_withdraw: Int,
        val enable_recharge: Int
)
