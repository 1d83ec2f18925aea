/*
 * Plain pair of a code and a name string, not parcelable.
 */
package com.dalritor.wnc.app.data.response

data class PlateTypeItem(val code: String, val name: String)
