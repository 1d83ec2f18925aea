/*
 * Carries sixteen integer counters and lets Android pass them between components through a Parcel.
 * writeToParcel writes the counters in declaration order, and CREATOR.createFromParcel reads them
 * back by position in that same order, so the two lists must always change together.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Count (
    val bzxrCount : Int,
    val cpwsCount : Int,
    val dcdyCount : Int,
    val fyggCount : Int,
    val gqczCount : Int,
    val gqdjCount : Int,
    val jyzxCount : Int,
    val ktggCount : Int,
    val qsCount : Int,
    val sfxzCount : Int,
    val splcCount : Int,
    val sxrCount : Int,
    val taxBlackCount : Int,
    val xzcfCount : Int,
    val ycmlCount : Int,
    val yzwfCount : Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Count> {
        override fun createFromParcel(parcel: Parcel): Count {
            // Arguments bind by position, so the n-th readInt must match the n-th writeInt below;
            // reordering either side silently swaps counts instead of failing.
            return Count(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Supplies the typed array Android needs when unparceling arrays of Count; every slot
         * starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Count?>(size)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Flags are ignored because every field is a plain Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bzxrCount)
        parcel.writeInt(cpwsCount)
        parcel.writeInt(dcdyCount)
        parcel.writeInt(fyggCount)
        parcel.writeInt(gqczCount)
        parcel.writeInt(gqdjCount)
        parcel.writeInt(jyzxCount)
        parcel.writeInt(ktggCount)
        parcel.writeInt(qsCount)
        parcel.writeInt(sfxzCount)
        parcel.writeInt(splcCount)
        parcel.writeInt(sxrCount)
        parcel.writeInt(taxBlackCount)
        parcel.writeInt(xzcfCount)
        parcel.writeInt(ycmlCount)
        parcel.writeInt(yzwfCount)
    }
}
