/*
 * GqczInfo bundles two record lists and flattens them into one Parcel as count-prefixed runs. Each
 * run is an int size followed by every element written inline, first for Gqcz and then for Gqczzx.
 * createFromParcel mirrors that order exactly.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class GqczInfo(
    val gqczList: List<Gqcz>,
    val gqczzxList: List<Gqczzx>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No per-element null marker or type header is written, so the reader must consume exactly
        // the counted elements. For two Gqcz and one Gqczzx, the parcel holds 2, then twenty
        // strings, then 1, then three strings.
        parcel.writeInt(gqczList.size)
        for (ele in gqczList) {
            ele.writeToParcel(parcel, flags)
        }
        parcel.writeInt(gqczzxList.size)
        for (ele in gqczzxList) {
            ele.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GqczInfo> =
            object : Parcelable.Creator<GqczInfo> {
                override fun createFromParcel(parcel: Parcel): GqczInfo {
                    val gqczCount = parcel.readInt()
                    val gqczList = ArrayList<Gqcz>(gqczCount)
                    for (i in 0 until gqczCount) {
                        gqczList.add(Gqcz.CREATOR.createFromParcel(parcel))
                    }
                    val gqczzxCount = parcel.readInt()
                    val gqczzxList = ArrayList<Gqczzx>(gqczzxCount)
                    for (i in 0 until gqczzxCount) {
                        gqczzxList.add(Gqczzx.CREATOR.createFromParcel(parcel))
                    }
                    return GqczInfo(gqczList, gqczzxList)
                }

                override fun newArray(size: Int) = arrayOfNulls<GqczInfo>(size)
            }
    }
}
