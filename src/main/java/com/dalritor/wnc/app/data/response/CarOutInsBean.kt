/*
 * Holds a list of service records with a standard service count and value, and makes it Parcelable
 * by hand. The parcel holds the record count, each record written inline, and then the two
 * strings. createFromParcel reads them back in that same order.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

// 车外信息
data class CarOutInsBean(
    val records: List<Record>,
    val serviceSumCount: String,//标准服务次数
    val serviceSumMoney: String//标准服务价值
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        // Records are written without a class marker, so reading depends on Record.CREATOR and on
        // this exact order.
        records.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(serviceSumCount)
        parcel.writeString(serviceSumMoney)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This checks only records, so a bean with totals but no records still counts as empty.
     */
    fun isEmpty(): Boolean = records.isNullOrEmpty()

    companion object CREATOR : Parcelable.Creator<CarOutInsBean> {
        override fun createFromParcel(parcel: Parcel): CarOutInsBean {
            val recordSize = parcel.readInt()
            val records = ArrayList<Record>(recordSize)
            repeat(recordSize) {
                records += Record.CREATOR.createFromParcel(parcel)
            }
            // The two strings are read after all the records, matching the write order.
            return CarOutInsBean(records, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CarOutInsBean?> = arrayOfNulls(size)
    }
}
