/*
 * One string key paired with a string value; equality compares both.
 */
package com.dalritor.wnc.app.data.response

data class ShowDataBeanItem(
    val key: String,
    val value: String
)
