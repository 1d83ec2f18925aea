// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): the Alipay app is absent here, so a payment ends unpaid unless a test has set it paid
package com.alipay.sdk.app

import android.app.Activity
import java.net.URLDecoder
import org.json.JSONObject

class PayTask(activity: Activity) {

    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        if (!paidForTest) return mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")
        val order = runCatching { URLDecoder.decode(orderInfo, "UTF-8") }.getOrDefault(orderInfo)
        val outTradeNo = Regex("out_trade_no\"?\\s*[:=]\\s*\"?([^\"&,}]+)").find(order)?.groupValues?.get(1) ?: ""
        val response = JSONObject().put("code", "10000").put("msg", "Success").put("out_trade_no", outTradeNo)
        val result = JSONObject().put("alipay_trade_app_pay_response", response).toString()
        return mapOf("resultStatus" to "9000", "result" to result, "memo" to "")
    }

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
