/*
 * Parcelable code/name pair. writeToParcel and createFromParcel must use the same field order,
 * code before name, or the two values swap when it is read back.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

/** Code and name of the query module of a history record. */
data class ChildModelCode (
    val code: String,
    val name: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ChildModelCode> {
        override fun createFromParcel(parcel: Parcel): ChildModelCode {
            // Both strings are asserted non-null, so a parcel holding null in either slot throws
            // NullPointerException here instead of building the object.
            return ChildModelCode(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChildModelCode?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
