/*
 * Wraps a mutable list of string key and value entries.
 */
package com.dalritor.wnc.app.data.response

import java.util.ArrayList

data class ShowDataBean(
    val list: ArrayList<ShowDataBeanItem>
)
