/*
 * Parcelable record pairing a Count with a list string. The Count is written inline, with its own
 * fields placed directly into the same parcel ahead of the string.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class CompanyRishBean (
    val count: Count,
    val list: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyRishBean> {
        override fun createFromParcel(parcel: Parcel): CompanyRishBean {
            // Count's CREATOR runs first and must consume exactly what Count.writeToParcel wrote.
            // Otherwise readString starts at the wrong position.
            return CompanyRishBean(Count.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CompanyRishBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        count.writeToParcel(dest, flags)
        dest.writeString(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isEmpty(): Boolean {
        return count == null
    }
}
