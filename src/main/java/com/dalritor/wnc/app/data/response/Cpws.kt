/*
 * Holds one record of eight strings and parcels them in declaration order; createFromParcel must
 * read them back in exactly that order.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class Cpws (
		val caseCode: String,
		val content: String,
		val court: String,
		val id: String,
		val judgeDate: String,
		val resultMatch: String,
		val standPoint: String,
		val title: String
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<Cpws> {
		override fun createFromParcel(parcel: Parcel): Cpws {
			// Each !! asserts the string was written non-null; a null string in the parcel throws
			// a NullPointerException while reading.
			return Cpws(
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

		override fun newArray(size: Int) = arrayOfNulls<Cpws?>(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(caseCode)
		parcel.writeString(content)
		parcel.writeString(court)
		parcel.writeString(id)
		parcel.writeString(judgeDate)
		parcel.writeString(resultMatch)
		parcel.writeString(standPoint)
		parcel.writeString(title)
	}
}
