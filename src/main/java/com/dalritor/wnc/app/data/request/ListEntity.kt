/*
 * Mutable request holder with page index and size, plus semester, status, subject and teacher-list
 * filters.
 */
package com.dalritor.wnc.app.data.request

import java.util.ArrayList

data class ListEntity(
    var pageIndex: Int,
    var pageSize: Int,
    var semesterId: String,
    var status: String,
    var subjectId: String,
    var teacherIdList: ArrayList<String>
)
