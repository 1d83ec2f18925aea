/*
 * Holds a response payload of twelve string lists, lists of Cpws and Ktgg records and two nested
 * info objects, and makes it Parcelable. writeToParcel writes the fields in declaration order, and
 * the CREATOR companion reads them back in the same order. Record lists go out as a count followed
 * by each element.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Info(
    val bzxrList: MutableList<String>,
    val cpwsList: MutableList<Cpws>,
    val dcdyList: MutableList<String>,
    val fyggList: MutableList<String>,
    val gqczInfo: GqczInfo,
    val gqdjList: MutableList<String>,
    val jyzxInfo: JyzxInfo,
    val ktggList: MutableList<Ktgg>,
    val qsList: MutableList<String>,
    val sfxzList: MutableList<String>,
    val splcList: MutableList<String>,
    val sxrList: MutableList<String>,
    val taxBlackList: MutableList<String>,
    val xzcfList: MutableList<String>,
    val ycmlList: MutableList<String>,
    val yzwfList: MutableList<String>
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order here is the wire format: createFromParcel reads values by position, so any
     * reorder, insertion or removal must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeStringList(bzxrList)
            // The size prefix tells the reader how many Cpws records follow, e.g. 3 and then three
            // records.
            writeInt(cpwsList.size)
            for (item in cpwsList) { item.writeToParcel(this, flags) }
            writeStringList(dcdyList)
            writeStringList(fyggList)
            // Nested objects are written inline with no length marker, so their creators must read
            // back exactly what their writers wrote, or every later field shifts.
            gqczInfo.writeToParcel(this, flags)
            writeStringList(gqdjList)
            jyzxInfo.writeToParcel(this, flags)
            writeInt(ktggList.size)
            for (item in ktggList) { item.writeToParcel(this, flags) }
            writeStringList(qsList)
            writeStringList(sfxzList)
            writeStringList(splcList)
            writeStringList(sxrList)
            writeStringList(taxBlackList)
            writeStringList(xzcfList)
            writeStringList(ycmlList)
            writeStringList(yzwfList)
        }
    }

    companion object CREATOR : Parcelable.Creator<Info> {
        /**
         * requireNotNull turns a null string list read from the parcel into an
         * IllegalArgumentException instead of a null field.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            Info(
                bzxrList = requireNotNull(createStringArrayList()),
                cpwsList = (1..readInt()).map {
                    // A count of 0 gives the empty range 1..0, so no records are read and the list
                    // comes back empty.
                    Cpws.CREATOR.createFromParcel(parcel)
                }.toMutableList(),
                dcdyList = requireNotNull(createStringArrayList()),
                fyggList = requireNotNull(createStringArrayList()),
                gqczInfo = GqczInfo.CREATOR.createFromParcel(parcel),
                gqdjList = requireNotNull(createStringArrayList()),
                jyzxInfo = JyzxInfo.CREATOR.createFromParcel(parcel),
                ktggList = (1..readInt()).map {
                    Ktgg.CREATOR.createFromParcel(parcel)
                }.toMutableList(),
                qsList = requireNotNull(createStringArrayList()),
                sfxzList = requireNotNull(createStringArrayList()),
                splcList = requireNotNull(createStringArrayList()),
                sxrList = requireNotNull(createStringArrayList()),
                taxBlackList = requireNotNull(createStringArrayList()),
                xzcfList = requireNotNull(createStringArrayList()),
                ycmlList = requireNotNull(createStringArrayList()),
                yzwfList = requireNotNull(createStringArrayList())
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Info>(size)
    }
}
