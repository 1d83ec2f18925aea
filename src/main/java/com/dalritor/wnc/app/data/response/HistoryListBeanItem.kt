/*
 * HistoryListBeanItem is a Parcelable that writes sn, then the nested code0, code1 and query
 * objects inline through their own writeToParcel, then gcoin and data. createFromParcel rebuilds
 * it in the same order by calling each nested CREATOR.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class HistoryListBeanItem(
    val sn: String,
    val code0: ModelCode,
    val code1: ChildModelCode,
    val query: Query,
    val gcoin: Int,
    val data: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sn)
        // The nested objects carry no length or type header here. Each nested CREATOR must
        // therefore consume exactly what its matching writeToParcel produced, or every later read,
        // including gcoin and data, shifts.
        code0.writeToParcel(parcel, flags)
        code1.writeToParcel(parcel, flags)
        query.writeToParcel(parcel, flags)
        parcel.writeInt(gcoin)
        parcel.writeString(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryListBeanItem> =
            object : Parcelable.Creator<HistoryListBeanItem> {
                override fun createFromParcel(parcel: Parcel): HistoryListBeanItem {
                    return HistoryListBeanItem(
                        parcel.readString()!!,
                        ModelCode.CREATOR.createFromParcel(parcel),
                        ChildModelCode.CREATOR.createFromParcel(parcel),
                        Query.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<HistoryListBeanItem>(size)
            }
    }
}
