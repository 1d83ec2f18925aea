/*
 * Plain data holder for one item. Unlike the neighbouring classes, it is not Parcelable.
 */
package com.dalritor.wnc.app.data.response

data class ChildModelItem(
    val code: String,
    val name: String,
    val gcoin: Int,
    val cover: String,
    val third_app_key: String,
    val mapping: String
)
