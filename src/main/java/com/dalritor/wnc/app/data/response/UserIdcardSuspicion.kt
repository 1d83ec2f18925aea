/*
 * Carries three lists about an ID card through an Android Parcel and back. Each list of
 * IdcardAppliedInOrg or IdcardWithOtherPhone is written as a count followed by each element's own
 * writeToParcel output. CREATOR reads that count, then builds that many elements through the
 * matching CREATOR. Write order and read order must stay exactly the same.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class UserIdcardSuspicion(
    val idcard_applied_in_orgs: List<IdcardAppliedInOrg>,
    val idcard_with_other_names: List<String>,
    val idcard_with_other_phones: List<IdcardWithOtherPhone>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // The size prefix tells the reader how many element records follow, so two orgs write 2
        // and then two records, and an empty list writes only 0.
        out.writeInt(this.idcard_applied_in_orgs.size);
        this.idcard_applied_in_orgs.forEach {
            it.writeToParcel(out, i);
        }
        out.writeStringList(idcard_with_other_names);
        out.writeInt(this.idcard_with_other_phones.size);
        this.idcard_with_other_phones.forEach {
            it.writeToParcel(out, i);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserIdcardSuspicion> = object : Parcelable.Creator<UserIdcardSuspicion> {
            override fun createFromParcel(parcel: Parcel): UserIdcardSuspicion {
                val idcard_applied_in_orgs_length: Int = parcel.readInt();
                // Capacity is preset from the count read back, and a negative count from a
                // malformed parcel makes the ArrayList constructor throw IllegalArgumentException.
                val idcard_applied_in_orgs: MutableList<IdcardAppliedInOrg> = ArrayList<IdcardAppliedInOrg>(idcard_applied_in_orgs_length);
                for (element in 0 until idcard_applied_in_orgs_length) {
                    idcard_applied_in_orgs.add(IdcardAppliedInOrg.CREATOR.createFromParcel(parcel));
                }
                // The names list sits between the two counted lists, so it must be read at this
                // point to keep the later count aligned.
                val idcard_with_other_names: List<String> = parcel.createStringArrayList()!!;
                val idcard_with_other_phones_length: Int = parcel.readInt();
                val idcard_with_other_phones: MutableList<IdcardWithOtherPhone> = ArrayList<IdcardWithOtherPhone>(idcard_with_other_phones_length);
                for (element in 0 until idcard_with_other_phones_length) {
                    idcard_with_other_phones.add(IdcardWithOtherPhone.CREATOR.createFromParcel(parcel));
                }
                return UserIdcardSuspicion(
                    idcard_applied_in_orgs,
                    idcard_with_other_names,
                    idcard_with_other_phones,
                );
            }

            override fun newArray(i: Int): Array<UserIdcardSuspicion?> {
                return arrayOfNulls(i)
            }
        }
    }
}
