/*
 * Holds a blacklist lookup result and moves it through an Android Parcel: writeToParcel writes the
 * six fields in declaration order, and CREATOR reads them back in that same order, so both must
 * change together.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserBlacklist(
    val blacklist_category: List<String>,
    val blacklist_details: List<String>,
    val blacklist_name_with_idcard: Boolean,
    val blacklist_name_with_phone: Boolean,
    val blacklist_update_time_name_idcard: String,
    val blacklist_update_time_name_phone: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeStringList(blacklist_category);
        out.writeStringList(blacklist_details);
        // Booleans travel as ints, 1 for true and 0 for false, and createFromParcel treats any
        // nonzero int as true.
        out.writeInt(if (blacklist_name_with_idcard) 1 else 0);
        out.writeInt(if (blacklist_name_with_phone) 1 else 0);
        out.writeString(blacklist_update_time_name_idcard);
        out.writeString(blacklist_update_time_name_phone);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBlacklist> = object : Parcelable.Creator<UserBlacklist> {
            override fun createFromParcel(parcel: Parcel): UserBlacklist {
                // Each !! throws if the parcel holds a null list or string, so all four reference
                // fields must be non-null when written.
                return UserBlacklist(
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(i: Int): Array<UserBlacklist?> {
                return arrayOfNulls(i)
            }
        }
    }
}
