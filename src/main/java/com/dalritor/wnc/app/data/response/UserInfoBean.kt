/*
 * Holds a user's profile and token and moves it through an Android Parcel. The primitive and
 * string fields are written in declaration order, and then Sex and Vip write their own parts.
 * CREATOR reads the same sequence back.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserInfoBean(
    val id: Int,
    val username: String,
    val sn: String,
    val nickname: String,
    val avatar: String,
    val wxsn: String,
    val state: Int,
    val created: Long,
    val updated: Long,
    var token: String,
    val sex: Sex,
    val vip: Vip,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(username)
        out.writeString(sn)
        out.writeString(nickname)
        out.writeString(avatar)
        out.writeString(wxsn)
        out.writeInt(state)
        out.writeLong(created)
        out.writeLong(updated)
        // The token is the only mutable field, so the parcel holds whatever value it had at the
        // moment of writing.
        out.writeString(token)
        sex.writeToParcel(out, flags)
        vip.writeToParcel(out, flags)
    }

    /**
     * The result depends only on sn, so an empty sn counts as empty even when every other field is
     * filled.
     */
    fun isEmpty() = sn.isNullOrEmpty()

    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                Sex.CREATOR.createFromParcel(parcel),
                Vip.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
