/*
 * Groups a code, name and logo with a mutable list of ChildModelItem.
 */
package com.dalritor.wnc.app.data.response

import java.util.ArrayList

data class HomeModelBeanItem(
    val code: String,
    val name: String,
    val logo: String,
    val items: ArrayList<ChildModelItem>
)
