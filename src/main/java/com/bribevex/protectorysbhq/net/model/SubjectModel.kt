/*
 * Pairs a subject id and name with two nullable integer counts.
 */
package com.bribevex.protectorysbhq.net.model

data class SubjectModel(
    val subjectsId: Int?,
    val subName: String?,
    val subjectCount: Int?,
    val customerCount: Int?,
)
