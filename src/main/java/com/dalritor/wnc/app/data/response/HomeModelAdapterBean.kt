package com.dalritor.wnc.app.data.response

import com.chad.library.adapter.base.entity.SectionEntity

class HomeModelAdapterBean(
    override val isHeader: Boolean,
    val data: Any
) : SectionEntity {
    /**
     * itemType is -99 for headers and -100 for every other row.
     */
    override val itemType: Int
        get() = if (isHeader)
            -99
        else
            -100
}
