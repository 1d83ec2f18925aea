/*
 * Bundles dangerDate, a list of ResultInfo entries and two more strings into a parcelable. Nested
 * entries are written inline through each ResultInfo's own writeToParcel and read back through
 * ResultInfo.CREATOR.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Record(
    val dangerDate: String,
    val resultInfo: List<ResultInfo>,
    val serviceMoney: String,
    val vehicleType: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dangerDate)
        // Count followed by the items, without per-item null markers
        parcel.writeInt(resultInfo.size)
        for (info in resultInfo) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeString(serviceMoney)
        parcel.writeString(vehicleType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Record> {
        override fun createFromParcel(parcel: Parcel): Record {
            val dangerDate = parcel.readString()!!
            // The size drives the loop. With two entries the parcel holds dangerDate, the int 2,
            // six strings of ResultInfo data, then serviceMoney and vehicleType.
            val size = parcel.readInt()
            val resultInfo = ArrayList<ResultInfo>(size)
            repeat(size) {
                resultInfo.add(ResultInfo.CREATOR.createFromParcel(parcel))
            }
            // These are read only after the loop, because the list data sits between dangerDate
            // and these two strings.
            val serviceMoney = parcel.readString()!!
            val vehicleType = parcel.readString()!!
            return Record(dangerDate, resultInfo, serviceMoney, vehicleType)
        }

        override fun newArray(size: Int): Array<Record?> {
            return arrayOfNulls(size)
        }
    }
}
