/*
 * Parcelable code/name pair written to a Parcel as two strings in a fixed order: code first, then
 * name.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

/** Code and name of the Home group a history record belongs to. */
data class ModelCode (
    val code: String,
    val name: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ModelCode> {
        override fun createFromParcel(parcel: Parcel): ModelCode {
            // Reads in the same order writeToParcel writes. Because of the non-null assertions, a
            // missing string throws NullPointerException instead of leaving an empty field.
            return ModelCode(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ModelCode?> {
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
