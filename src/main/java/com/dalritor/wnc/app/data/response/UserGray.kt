/*
 * Wraps one phone string as a Parcelable: writeToParcel writes only that string, and CREATOR reads
 * it back.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserGray(val user_phone : String) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(user_phone);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserGray> = object : Parcelable.Creator<UserGray> {
            override fun createFromParcel(parcel: Parcel): UserGray {
                // A null string in the parcel makes this !! throw.
                return UserGray(
                    parcel.readString()!!,
                );
            }

            override fun newArray(i: Int): Array<UserGray?> {
                return arrayOfNulls(i)
            }
        }
    }
}
