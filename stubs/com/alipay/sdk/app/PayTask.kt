// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): the Alipay app is absent here, so a payment ends unpaid unless a test has set it paid
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity) {

    /** Answers what PayResult reads: resultStatus "9000" when paid, "6001" (cancelled) otherwise. */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to if (paidForTest) "9000" else "6001", "result" to "")

    companion object {
        @Volatile
        private var paidForTest = false

        /** Only a test calls this: true makes the next payments succeed. */
        @JvmStatic
        fun setPaidForTest(paid: Boolean) {
            paidForTest = paid
        }
    }
}
