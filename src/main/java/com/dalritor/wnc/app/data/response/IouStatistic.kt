/*
 * Carries seventeen integer counts and amounts between Android components by implementing
 * Parcelable by hand. writeToParcel flattens the values into a Parcel as a bare sequence of ints,
 * and the CREATOR companion rebuilds an instance by reading them back in the same sequence. The
 * Parcel stores no field names, so that shared order is the only link between the write and the
 * read sides.
 */
package com.dalritor.wnc.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class IouStatistic(
        val d30_iou_platform_cnt: Int,
        val d30_iou_query_times: Int,
        val d360_iou_platform_cnt: Int,
        val d360_iou_query_times: Int,
        val d90_iou_platform_cnt: Int,
        val d90_iou_query_times: Int,
        val in_repayment_amount: Int,
        val in_repayment_interest: Int,
        val in_repayment_times: Int,
        val overdue_amount: Int,
        val overdue_interest: Int,
        val overdue_payment_amount: Int,
        val overdue_payment_interest: Int,
        val overdue_payment_times: Int,
        val overdue_times: Int,
        val total_loan_amount: Int,
        val total_loan_times: Int
):Parcelable{
        /**
         * Returns no flags, since only plain ints are written and no file descriptors need special
         * handling.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Writes the fields in constructor order and ignores flags. Every value is an Int, so
         * reordering or dropping one write here without the matching change in createFromParcel
         * would still run, but each later value would land in the wrong property.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.apply {
                        writeInt(d30_iou_platform_cnt)
                        writeInt(d30_iou_query_times)
                        writeInt(d360_iou_platform_cnt)
                        writeInt(d360_iou_query_times)
                        writeInt(d90_iou_platform_cnt)
                        writeInt(d90_iou_query_times)
                        writeInt(in_repayment_amount)
                        writeInt(in_repayment_interest)
                        writeInt(in_repayment_times)
                        writeInt(overdue_amount)
                        writeInt(overdue_interest)
                        writeInt(overdue_payment_amount)
                        writeInt(overdue_payment_interest)
                        writeInt(overdue_payment_times)
                        writeInt(overdue_times)
                        writeInt(total_loan_amount)
                        writeInt(total_loan_times)
                }
        }
        /**
         * The companion is named CREATOR so that it is compiled to the static CREATOR field that
         * Android looks up when it rebuilds a Parcelable from a Parcel.
         */
        companion object CREATOR: Parcelable.Creator<IouStatistic>{
                override fun createFromParcel(parcel: Parcel): IouStatistic {
                        parcel.apply {
                                // Each readInt takes the next int in write order. The first read
                                // returns whatever writeInt(d30_iou_platform_cnt) stored, and the
                                // seventeenth returns total_loan_times.
                                val d30_iou_platform_cnt=readInt()
                                val d30_iou_query_times=readInt()
                                val d360_iou_platform_cnt=readInt()
                                val d360_iou_query_times=readInt()
                                val d90_iou_platform_cnt=readInt()
                                val d90_iou_query_times=readInt()
                                val in_repayment_amount=readInt()
                                val in_repayment_interest=readInt()
                                val in_repayment_times=readInt()
                                val overdue_amount=readInt()
                                val overdue_interest=readInt()
                                val overdue_payment_amount=readInt()
                                val overdue_payment_interest=readInt()
                                val overdue_payment_times=readInt()
                                val overdue_times=readInt()
                                val total_loan_amount=readInt()
                                val total_loan_times=readInt()
                                // The locals are passed positionally, so their order must match
                                // the constructor's parameter order as well as the write order.
                                return IouStatistic(
                                        d30_iou_platform_cnt,
                                        d30_iou_query_times,
                                        d360_iou_platform_cnt,
                                        d360_iou_query_times,
                                        d90_iou_platform_cnt,
                                        d90_iou_query_times,
                                        in_repayment_amount,
                                        in_repayment_interest,
                                        in_repayment_times,
                                        overdue_amount,
                                        overdue_interest,
                                        overdue_payment_amount,
                                        overdue_payment_interest,
                                        overdue_payment_times,
                                        overdue_times,
                                        total_loan_amount,
                                        total_loan_times)
                        }


                }

                /**
                 * Returns an array of the requested size filled with nulls, which the framework
                 * then fills with instances from createFromParcel.
                 */
                override fun newArray(size: Int): Array<IouStatistic?> {
                        return arrayOfNulls(size)
                }

        }
}
