/*
 * Pairs an integer key with a string value and flattens them into an Android Parcel, writing the
 * int first and then the string.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Sex(val key: Int, val value: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(key)
        out.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sex> {
            // Reads fields back in the order they were written; a null string from the parcel
            // throws because of the !!.
            override fun createFromParcel(parcel: Parcel) = Sex(
                key = parcel.readInt(),
                value = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Sex?> = arrayOfNulls(size)
        }
    }
}
