/*
 * Parcelable company contact record with a name, a credit number and three string lists.
 * writeToParcel writes the two strings, then the email, phone and website lists. CREATOR reads
 * them back in exactly that order.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class CompanyContactBean (
    val name: String,
    val creditNo: String,
    val emailList: List<String>,
    val phoneList: List<String>,
    val websiteList: List<String>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyContactBean> {
        override fun createFromParcel(parcel: Parcel): CompanyContactBean {
            // Each list is rebuilt as a new ArrayList. A null string or list in the parcel fails
            // one of the non-null assertions and throws NullPointerException.
            return CompanyContactBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<CompanyContactBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * createFromParcel depends on this field order, so reordering these writes breaks the round
     * trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(creditNo)
        dest.writeStringList(emailList)
        dest.writeStringList(phoneList)
        dest.writeStringList(websiteList)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isEmpty(): Boolean {
        return websiteList.isNullOrEmpty()
    }
}
