// Stand-in for BaseRecyclerViewAdapterHelper 3's SectionEntity (com.chad.library.adapter.base.entity): a row that is a section header or an item
package com.chad.library.adapter.base.entity

interface SectionEntity {
    val isHeader: Boolean

    val itemType: Int
        get() = if (isHeader) HEADER_TYPE else NORMAL_TYPE

    companion object {
        const val HEADER_TYPE = -99
        const val NORMAL_TYPE = -100
    }
}
