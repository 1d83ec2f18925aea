package com.dalritor.wnc.net.entity.base

/**
 * One page of a list: its rows, the offset the list sets for pages after the first, and the
 * backend's flag for more rows.
 */
data class ApiPagerResponse<T>(
    val data: ArrayList<T>,
    var offset: Int,
    val more: Boolean
) {
    /** The first page replaces the list; later pages (offset set to 1) are appended. */
    val isRefresh: Boolean
        get() = offset == 0

    fun hasMore(): Boolean = more
}
