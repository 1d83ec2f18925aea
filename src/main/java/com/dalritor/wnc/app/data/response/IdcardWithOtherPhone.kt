/*
 * Holds five strings and an Int count as a Parcelable value. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * sequences must change together.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class IdcardWithOtherPhone(
    val susp_phone: String,
    val susp_phone_city: String,
    val susp_phone_operator: String,
    val susp_phone_province: String,
    val susp_updt: String,
    val times: Int
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(susp_phone)
        parcel.writeString(susp_phone_city)
        parcel.writeString(susp_phone_operator)
        parcel.writeString(susp_phone_province)
        parcel.writeString(susp_updt)
        // The Int comes last here, so createFromParcel must also read it last with readInt.
        parcel.writeInt(times)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdcardWithOtherPhone> {
        override fun createFromParcel(parcel: Parcel): IdcardWithOtherPhone {
            // A null string read fails at its !! with NullPointerException.
            return IdcardWithOtherPhone(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IdcardWithOtherPhone?> {
            return arrayOfNulls(size)
        }
    }
}
