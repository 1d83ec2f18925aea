/*
 * Holds nine string fields as a Parcelable value for passing between Android components.
 * writeToParcel writes every field in constructor order, and CREATOR rebuilds the object by
 * reading nine strings in that same order. Position is the only link between the two, so adding,
 * removing or reordering a field needs the same change on both sides.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class IllegalItemBean(
    val cjjg: String,
    val csdm: String,
    val csmc: String,
    val fkje: String,
    val wfdm: String,
    val wzdz: String,
    val wzjf: String,
    val wzsj: String,
    val wzxw: String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cjjg)
        parcel.writeString(csdm)
        parcel.writeString(csmc)
        parcel.writeString(fkje)
        parcel.writeString(wfdm)
        parcel.writeString(wzdz)
        parcel.writeString(wzjf)
        parcel.writeString(wzsj)
        parcel.writeString(wzxw)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IllegalItemBean> {
        override fun createFromParcel(parcel: Parcel): IllegalItemBean {
            return IllegalItemBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IllegalItemBean?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
