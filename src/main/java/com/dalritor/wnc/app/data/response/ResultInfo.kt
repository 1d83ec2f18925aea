/*
 * Holds three strings, dangerSingleMoney, dangerSingleName and dangerSingleType, and parcels them
 * in that order. Record embeds these entries by calling writeToParcel and CREATOR directly.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class ResultInfo(
    val dangerSingleMoney: String,
    val dangerSingleName: String,
    val dangerSingleType: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dangerSingleMoney)
        parcel.writeString(dangerSingleName)
        parcel.writeString(dangerSingleType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultInfo> {
        override fun createFromParcel(parcel: Parcel): ResultInfo {
            // Arguments are read by position, matching money, name and type as written, and each
            // !! throws if a slot yields null.
            return ResultInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResultInfo?> {
            return arrayOfNulls(size)
        }
    }
}
