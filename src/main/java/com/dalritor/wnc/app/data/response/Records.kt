/*
 * Wraps an ArrayList of IllegalItemBean and parcels it as a count followed by each bean written
 * through the bean's own writeToParcel.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Records(val list: ArrayList<IllegalItemBean>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Count followed by the items, without per-item null markers
        parcel.writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Records> {
        override fun createFromParcel(parcel: Parcel): Records {
            // An empty list writes only the count 0, so repeat runs zero times and an empty
            // ArrayList comes back. Entries return in their original order.
            val size = parcel.readInt()
            val list = ArrayList<IllegalItemBean>(size)
            repeat(size) {
                list.add(IllegalItemBean.CREATOR.createFromParcel(parcel))
            }
            return Records(list)
        }

        override fun newArray(size: Int): Array<Records?> {
            return arrayOfNulls(size)
        }
    }
}
