/*
 * Holds token response fields. isEmpty returns true when openid is empty and does not look at the
 * other fields.
 */
package com.dalritor.wnc.app.data.response

data class WeChatTokenBean(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String,
) {
    fun isEmpty(): Boolean {
        return openid.isNullOrEmpty()
    }
}
