/*
 * Carries two strings across Android component boundaries as a Parcelable: writeToParcel flattens
 * them and CREATOR rebuilds an instance by reading them back in the same order.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class IdcardAppliedInOrg(
    val susp_org_type: String,
    val susp_updt: String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(susp_org_type)
        parcel.writeString(susp_updt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdcardAppliedInOrg> {
        override fun createFromParcel(parcel: Parcel): IdcardAppliedInOrg {
            // Reads in write order; a null string read fails at its !! with NullPointerException.
            return IdcardAppliedInOrg(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IdcardAppliedInOrg?> {
            return arrayOfNulls(size)
        }
    }
}
