/*
 * Gqcz passes ten string fields across Android Parcel boundaries as a Parcelable. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order. The two sequences therefore form one positional format that must change together.
 * GqczInfo embeds these records inline by calling writeToParcel and CREATOR directly.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Gqcz(
    val stkPawnCzAmt: String,
    val stkPawnCzCerNo: String,
    val stkPawnCzPer: String,
    val stkPawnDate: String,
    val stkPawnRegDate: String,
    val stkPawnRegNo: String,
    val stkPawnStatus: String,
    val stkPawnZqCerNo: String,
    val stkPawnZqPer: String,
    val url: String
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the wire format: createFromParcel assigns the first string it reads
        // to stkPawnCzAmt and the tenth to url.
        parcel.writeString(stkPawnCzAmt)
        parcel.writeString(stkPawnCzCerNo)
        parcel.writeString(stkPawnCzPer)
        parcel.writeString(stkPawnDate)
        parcel.writeString(stkPawnRegDate)
        parcel.writeString(stkPawnRegNo)
        parcel.writeString(stkPawnStatus)
        parcel.writeString(stkPawnZqCerNo)
        parcel.writeString(stkPawnZqPer)
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gqcz> =
            object : Parcelable.Creator<Gqcz> {
                override fun createFromParcel(parcel: Parcel) = Gqcz(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<Gqcz>(size)
            }
    }
}
