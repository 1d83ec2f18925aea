package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Code1 (
    val code: String,
    val name: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Code1> {
        override fun createFromParcel(parcel: Parcel): Code1 {
            // Same layout as writeToParcel, code then name; the !! fails if either string was
            // written as null.
            return Code1(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Code1?> {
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
