/*
 * Parcelable wrapper holding one Records value; writing and reading both hand off to Records, so
 * the parcel holds only what Records itself writes, with no extra fields.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class CarIllegalBean(val records: Records) : Parcelable {
    constructor(parcel: Parcel) : this(
        records = Records.CREATOR.createFromParcel(parcel)
    )

    fun isEmpty() = records == null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        records.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android finds a Parcelable's creator through a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<CarIllegalBean> {
        override fun createFromParcel(parcel: Parcel): CarIllegalBean {
            return CarIllegalBean(parcel)
        }

        override fun newArray(size: Int): Array<CarIllegalBean?> {
            return arrayOfNulls(size)
        }
    }
}
