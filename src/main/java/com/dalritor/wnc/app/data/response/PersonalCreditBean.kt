/*
 * Holds a credit report made of nested records, lists and scalar fields, and flattens it into an
 * Android Parcel field by field. writeToParcel hands each nested record to that record's own
 * writeToParcel. createFromParcel reads the records back through each type's CREATOR in the
 * identical sequence, so the two methods must change together.
 */
package com.dalritor.wnc.app.data.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PersonalCreditBean(
    val auth_org: String,
    val iou_statistic: IouStatistic,
    val update_time: Long,
    val user_basic: UserBasic,
    val user_batch_searched_history_by_orgs: List<String>,
    val user_blacklist: UserBlacklist,
    val user_gray: UserGray,
    val user_grid_id: String,
    val user_idcard_suspicion: UserIdcardSuspicion,
    val user_phone_suspicion: UserPhoneSuspicion,
    val user_register_orgs: UserRegisterOrgs,
    val user_searched_history_by_orgs: List<UserSearchedHistoryByOrg>,
    val user_searched_statistic: UserSearchedStatistic
) : Parcelable {
    /**
     * Reports empty only when user_basic is null; the other fields are not consulted.
     */
    fun isEmpty(): Boolean {
        return user_basic == null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auth_org)
        // Nested records write their fields inline into the same parcel with no length or marker,
        // so each CREATOR must consume exactly what the matching writeToParcel wrote.
        iou_statistic.writeToParcel(parcel, flags)
        parcel.writeLong(update_time)
        user_basic.writeToParcel(parcel, flags)
        parcel.writeStringList(user_batch_searched_history_by_orgs)
        user_blacklist.writeToParcel(parcel, flags)
        user_gray.writeToParcel(parcel, flags)
        parcel.writeString(user_grid_id)
        user_idcard_suspicion.writeToParcel(parcel, flags)
        user_phone_suspicion.writeToParcel(parcel, flags)
        user_register_orgs.writeToParcel(parcel, flags)
        
        // The list size goes first so that createFromParcel knows how many entries to read; for
        // example, a size of 3 makes List(3) call UserSearchedHistoryByOrg.CREATOR three times.
        parcel.writeInt(user_searched_history_by_orgs.size)
        for (org in user_searched_history_by_orgs) {
            org.writeToParcel(parcel, flags)
        }
        
        user_searched_statistic.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PersonalCreditBean> {
        override fun createFromParcel(parcel: Parcel): PersonalCreditBean {
            return PersonalCreditBean(
                parcel.readString()!!,
                IouStatistic.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                UserBasic.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                UserBlacklist.CREATOR.createFromParcel(parcel),
                UserGray.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                UserIdcardSuspicion.CREATOR.createFromParcel(parcel),
                UserPhoneSuspicion.CREATOR.createFromParcel(parcel),
                UserRegisterOrgs.CREATOR.createFromParcel(parcel),
                List(parcel.readInt()) { UserSearchedHistoryByOrg.CREATOR.createFromParcel(parcel) },
                UserSearchedStatistic.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PersonalCreditBean?> {
            return arrayOfNulls(size)
        }
    }

}
