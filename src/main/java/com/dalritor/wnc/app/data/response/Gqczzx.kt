/*
 * Gqczzx is a three-string Parcelable record, and it is also written inline inside GqczInfo.
 * writeToParcel and createFromParcel share one positional order: stkPawnDate, stkPawnRes, url.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Gqczzx(
    val stkPawnDate: String,
    val stkPawnRes: String,
    val url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stkPawnDate)
        parcel.writeString(stkPawnRes)
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gqczzx> =
            object : Parcelable.Creator<Gqczzx> {
                // Reads must stay in write order, because all three fields are strings and
                // swapping two reads would silently swap their values.
                override fun createFromParcel(parcel: Parcel): Gqczzx {
                    return Gqczzx(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Gqczzx>(size)
            }
    }
}
