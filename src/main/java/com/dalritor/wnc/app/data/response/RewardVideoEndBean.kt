/*
 * Plain data holder with one integer gcoin field and no Parcelable support.
 */
package com.dalritor.wnc.app.data.response

data class RewardVideoEndBean(val gcoin: Int)
