/*
 * Describes an update offer; isEmpty treats a null or zero-length url as none.
 */
package com.dalritor.wnc.app.data.response

data class UpdateVersionBean(
    val remark: String,
    val type: Int,
    val url: String,
    val version: String
) {
    fun isEmpty(): Boolean {
        return url?.isEmpty() != false
    }
}
