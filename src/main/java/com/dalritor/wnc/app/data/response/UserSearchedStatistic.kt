/*
 * Wraps a single count so that it can be passed as an Android Parcelable. Its whole parcel form is
 * that one int.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserSearchedStatistic(
    val searched_org_cnt: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(searched_org_cnt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSearchedStatistic> {
        override fun createFromParcel(parcel: Parcel): UserSearchedStatistic {
            // The object is rebuilt with one readInt, which matches the single writeInt in
            // writeToParcel.
            return UserSearchedStatistic(parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserSearchedStatistic?> {
            return arrayOfNulls(size)
        }
    }
}
