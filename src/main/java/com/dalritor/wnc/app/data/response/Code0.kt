package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Code0 (
    val code: String,
    val name: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Code0> {
        override fun createFromParcel(parcel: Parcel): Code0 {
            // Reads follow the write order, code then name; either !! throws if that field was
            // written as null.
            return Code0(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Code0?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
