package com.dalritor.wnc.app.pay.alipay

/**
 * The answer of Alipay's payV2: resultStatus "9000" means paid.
 */
class PayResult(raw: Map<String, String>?) {
    val resultStatus: String = raw?.get("resultStatus") ?: ""
    val result: String = raw?.get("result") ?: ""
}
