/*
 * Parcelable car entry with a required id and an optional name. It is written to a Parcel as two
 * strings and rebuilt from them by CREATOR in the same order.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class CarlistBean (
    val carId: String,
    val carName: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CarlistBean> {
        override fun createFromParcel(parcel: Parcel): CarlistBean {
            // The read order matches writeToParcel: carId first and asserted non-null, then
            // carName, which may come back null.
            return CarlistBean(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<CarlistBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(carId)
        dest.writeString(carName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
