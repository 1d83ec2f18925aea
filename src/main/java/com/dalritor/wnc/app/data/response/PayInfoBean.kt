/*
 * A plain data holder for three string fields of a payment response.
 */
package com.dalritor.wnc.app.data.response

data class PayInfoBean(
    val info: String,
    val sn: String,
    val wx_api_key: String
)
