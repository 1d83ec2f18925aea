/*
 * Carries a user's profile fields and copies them into and out of an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same sequence, because a Parcel
 * stores no field names. Reordering or adding a field on only one side shifts every later read.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserBasic(
    val user_age: Int,
    val user_city: String,
    val user_gender: String,
    val user_idcard: String,
    val user_idcard_valid: Boolean,
    val user_name: String,
    val user_phone: String,
    val user_phone_city: String,
    val user_phone_operator: String,
    val user_phone_province: String,
    val user_province: String,
    val user_region: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(user_age)
        out.writeString(user_city)
        out.writeString(user_gender)
        out.writeString(user_idcard)
        // The flag is stored as an int: true writes 1 and false writes 0.
        out.writeInt(if (user_idcard_valid) 1 else 0)
        out.writeString(user_name)
        out.writeString(user_phone)
        out.writeString(user_phone_city)
        out.writeString(user_phone_operator)
        out.writeString(user_phone_province)
        out.writeString(user_province)
        out.writeString(user_region)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserBasic> {
            // Any nonzero int read back for the idcard flag becomes true, matching the 1 written
            // above. Every string uses !!, so a null in the parcel throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = UserBasic(
                user_age = parcel.readInt(),
                user_city = parcel.readString()!!,
                user_gender = parcel.readString()!!,
                user_idcard = parcel.readString()!!,
                user_idcard_valid = parcel.readInt() != 0,
                user_name = parcel.readString()!!,
                user_phone = parcel.readString()!!,
                user_phone_city = parcel.readString()!!,
                user_phone_operator = parcel.readString()!!,
                user_phone_province = parcel.readString()!!,
                user_province = parcel.readString()!!,
                user_region = parcel.readString()!!
            )

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<UserBasic?> = arrayOfNulls(size)
        }
    }
}
