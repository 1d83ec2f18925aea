/*
 * Carries two strings, susp_org_type and susp_updt, and flattens them into a Parcel so the object
 * can pass between Android components, with CREATOR rebuilding it by reading them back in write
 * order.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class PhoneAppliedInOrg(val susp_org_type: String, val susp_updt: String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(susp_org_type)
        parcel.writeString(susp_updt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneAppliedInOrg> {
        /**
         * Reads must follow the order writeToParcel used, and each !! throws if a slot yields
         * null.
         */
        override fun createFromParcel(parcel: Parcel): PhoneAppliedInOrg {
            return PhoneAppliedInOrg(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhoneAppliedInOrg?> {
            return arrayOfNulls(size)
        }
    }
}
