/*
 * Holds a phone number and two string lists, and writes them to an Android Parcel in this order:
 * phone_num, register_orgs, then register_orgs_statistics.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserRegisterOrgs(
    val phone_num: String,
    val register_orgs: List<String>,
    val register_orgs_statistics: List<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone_num)
        parcel.writeStringList(register_orgs)
        parcel.writeStringList(register_orgs_statistics)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRegisterOrgs> {
        override fun createFromParcel(parcel: Parcel): UserRegisterOrgs {
            // Kotlin evaluates arguments left to right, so these reads follow the write order.
            // Swapping the two list arguments would exchange the lists without any error.
            return UserRegisterOrgs(
                parcel.readString()!!, parcel.createStringArrayList()!!, parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<UserRegisterOrgs?> {
            return arrayOfNulls(size)
        }
    }
}
