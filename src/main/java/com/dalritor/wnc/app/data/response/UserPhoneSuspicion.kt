/*
 * Carries three lists about a phone number across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because the parcel stores
 * values without field names.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserPhoneSuspicion(
    val phone_applied_in_orgs: List<PhoneAppliedInOrg>,
    val phone_with_other_idcards: List<String>,
    val phone_with_other_names: List<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that the reader knows how many nested entries to rebuild. Each
        // entry is then written inline, with no type tag.
        parcel.writeInt(phone_applied_in_orgs.size)
        phone_applied_in_orgs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(phone_with_other_idcards)
        parcel.writeStringList(phone_with_other_names)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPhoneSuspicion> {
        override fun createFromParcel(parcel: Parcel): UserPhoneSuspicion {
            val count = parcel.readInt()
            val data = ArrayList<PhoneAppliedInOrg>(count)
            // Exactly count entries are read through PhoneAppliedInOrg.CREATOR, so a count of 0
            // gives an empty list.
            repeat(count) { data += PhoneAppliedInOrg.CREATOR.createFromParcel(parcel) }
            // If the parcel holds a null list at this position, the !! throws a
            // NullPointerException instead of building the object.
            val phone_with_other_idcards = parcel.createStringArrayList()!!
            val phone_with_other_names = parcel.createStringArrayList()!!
            return UserPhoneSuspicion(data, phone_with_other_idcards, phone_with_other_names)
        }

        override fun newArray(size: Int): Array<UserPhoneSuspicion?> {
            return arrayOfNulls(size)
        }
    }
}
