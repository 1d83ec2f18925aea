/*
 * Records one search entry, made of a flag, a date and an org, and writes it to an Android Parcel
 * field by field in declaration order.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserSearchedHistoryByOrg(
    val org_self: Boolean,
    val searched_date: String,
    val searched_org: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false, and is read back by comparing
        // it with 0.
        parcel.writeInt(if (org_self) 1 else 0)
        parcel.writeString(searched_date)
        parcel.writeString(searched_org)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSearchedHistoryByOrg> {
        override fun createFromParcel(parcel: Parcel): UserSearchedHistoryByOrg {
            // Reads in write order: the int flag, where any nonzero value means true, then the
            // date, then the org. Each !! throws if the string read back is null.
            return UserSearchedHistoryByOrg(parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserSearchedHistoryByOrg?> {
            return arrayOfNulls(size)
        }
    }
}
