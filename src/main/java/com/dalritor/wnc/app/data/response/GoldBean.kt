/*
 * Pairs a Total with a Balance in one response.
 */
package com.dalritor.wnc.app.data.response

data class GoldBean(
    val total: Total,
    val balance: Balance
){
    fun isEmpty():Boolean{
        return total==null||balance==null
    }
}
