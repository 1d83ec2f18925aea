/*
 * Wraps one string in a Parcelable that writes it with writeString and reads it back with
 * readString, which fails with the !! if the stored string is null.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

class JyzxInfo(
        val test:String
):Parcelable{
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(test)
        }

        companion object CREATOR:Parcelable.Creator<JyzxInfo>{
                override fun createFromParcel(parcel: Parcel) =JyzxInfo(parcel.readString()!!)
                override fun newArray(size: Int): Array<JyzxInfo?> {
                        return arrayOfNulls(size)
                }

        }

}
