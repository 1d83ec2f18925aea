/*
 * Carries ten string fields between Android components through a hand-written Parcelable
 * implementation. writeToParcel writes the strings one after another, and CREATOR reads them back
 * in the same sequence to call the constructor.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Ktgg(
        val areaName: String,
        val caseCause: String,
        val caseNo: String,
        val content: String,
        val court: String,
        val defendant: String,
        val ktggId: String,
        val litigant: String,
        val openTime: String,
        val plaintiff: String
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The write order must match the reads in createFromParcel. Every field is a String, so a
         * mismatch would not fail and would only shift values into the wrong properties.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.apply {
                        writeString(areaName)
                        writeString(caseCause)
                        writeString(caseNo)
                        writeString(content)
                        writeString(court)
                        writeString(defendant)
                        writeString(ktggId)
                        writeString(litigant)
                        writeString(openTime)
                        writeString(plaintiff)
                }
        }

        companion object CREATOR : Parcelable.Creator<Ktgg> {
                override fun createFromParcel(parcel: Parcel): Ktgg {
                        parcel.apply {
                                // The !! assumes a non-null string at each position. The non-null
                                // property types ensure that writeToParcel never stores null, but
                                // a shorter or differently ordered parcel would throw here.
                                val areaName = readString()!!
                                val caseCause = readString()!!
                                val caseNo = readString()!!
                                val content = readString()!!
                                val court = readString()!!
                                val defendant = readString()!!
                                val ktggId = readString()!!
                                val litigant = readString()!!
                                val openTime = readString()!!
                                val plaintiff = readString()!!
                                       // The arguments are positional, so they follow the
                                       // constructor's parameter order.
                                       return Ktgg(areaName,caseCause,caseNo,content,court,defendant,ktggId,litigant,openTime,plaintiff)
                        }

                }

                /**
                 * Returns an array of the requested size holding nulls, for the framework to fill.
                 */
                override fun newArray(size: Int): Array<Ktgg?> {
                        return arrayOfNulls(size)
                }

        }
}
