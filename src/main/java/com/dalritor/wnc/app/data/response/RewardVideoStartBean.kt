/*
 * Plain data holder pairing an integer gcoin with an sn string.
 */
package com.dalritor.wnc.app.data.response

data class RewardVideoStartBean(val gcoin: Int, val sn: String)
