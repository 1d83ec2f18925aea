package com.dalritor.wnc.app.data.response

import com.chad.library.adapter.base.entity.SectionEntity

class HomeModelAdapterBean(
    override val isHeader: Boolean,
    val data: Any
) : SectionEntity {
    /**
     * itemType is HEADER_TYPE for headers and NORMAL_TYPE for every other row.
     */
    override val itemType: Int
        get() = if (isHeader)
            SectionEntity.HEADER_TYPE
        else
            SectionEntity.NORMAL_TYPE
}
