/*
 * HomeModelBean holds a mutable ArrayList of HomeModelBeanItem values and nothing else.
 */
package com.dalritor.wnc.app.data.response

class HomeModelBean(
    val data: ArrayList<HomeModelBeanItem>
)
