/*
 * Writes sn, name, begin, end, now and a nested State to an Android Parcel. The read side must
 * keep the same order and the same widths, two Ints followed by a Long.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Vip(
    val sn: String,
    val name: String,
    val begin: Int,
    val end: Int,
    val now: Long,
    val state: State
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sn)
        out.writeString(name)
        out.writeInt(begin)
        out.writeInt(end)
        out.writeLong(now)
        // State is written inline, with no class name or null marker. For that reason
        // createFromParcel calls State.CREATOR directly at this same position.
        state.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vip> {
        override fun createFromParcel(parcel: Parcel): Vip {
            return Vip(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                State.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Vip?> {
            return arrayOfNulls(size)
        }
    }
}
