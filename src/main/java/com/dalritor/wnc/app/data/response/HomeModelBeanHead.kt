/*
 * Immutable record of code, name and logo strings with generated equality.
 */
package com.dalritor.wnc.app.data.response

data class HomeModelBeanHead(
    val code: String,
    val name: String,
    val logo: String,
)
