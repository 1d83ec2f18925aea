/*
 * Holds a WeChat user profile as plain fields.
 */
package com.dalritor.wnc.app.data.response

data class WeChatUserBean(
    val city: String,
    val country: String,
    val headimgurl: String,
    val language: String,
    val nickname: String,
    val openid: String,
    val privilege: List<Any>,
    val province: String,
    val sex: Int,
    val unionid: String
) {
    /**
     * Empty means no openid; other fields are not checked.
     */
    fun isEmpty(): Boolean = openid.isEmpty()
}
