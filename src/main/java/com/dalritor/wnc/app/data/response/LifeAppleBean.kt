/*
 * Holds a response record of string, integer and boolean fields and lets it travel through Android
 * Parcels. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and
 * with matching types, because a Parcel carries no field names.
 */
package com.dalritor.wnc.app.data.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class LifeAppleBean(
    val activated: Boolean,
    val model: String,
    val probability: String,
    val remark: String,
    val result: String,
    val ret_code: Int,
    val serial: String,
    val showapi_fee_code: Int,
    val storage: String
) :Parcelable{
    /**
     * Treats the record as empty when result is an empty string; the other fields are not checked.
     */
    fun isEmpty(): Boolean {
        return result.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean goes out as 1 or 0, and createFromParcel reads any non-zero int back as
        // true.
        parcel.writeInt(if (activated) 1 else 0)
        parcel.writeString(model)
        parcel.writeString(probability)
        parcel.writeString(remark)
        parcel.writeString(result)
        parcel.writeInt(ret_code)
        parcel.writeString(serial)
        parcel.writeInt(showapi_fee_code)
        parcel.writeString(storage)
    }

    companion object CREATOR : Parcelable.Creator<LifeAppleBean> {
        override fun createFromParcel(parcel: Parcel): LifeAppleBean {
            return LifeAppleBean(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LifeAppleBean?> {
            return arrayOfNulls(size)
        }
    }
}
