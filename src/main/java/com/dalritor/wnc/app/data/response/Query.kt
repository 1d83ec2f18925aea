/*
 * Holds a lookup request of six strings plus the integer page_no and makes it parcelable.
 * writeToParcel and createFromParcel must list the seven slots in the same sequence, because the
 * parcel stores values by position, not by name.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Query(
    val serial: String,
    val name: String,
    val page_no: Int,
    val plate_type: String,
    val plate_number: String,
    val idcard: String,
    val phone: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serial)
        parcel.writeString(name)
        // The only int slot is third, so the reader calls readInt at that position. Moving or
        // adding a field means changing both sides together.
        parcel.writeInt(page_no)
        parcel.writeString(plate_type)
        parcel.writeString(plate_number)
        parcel.writeString(idcard)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Query> {
        override fun createFromParcel(parcel: Parcel): Query {
            return Query(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Query?> {
            return arrayOfNulls(size)
        }
    }
}
