/*
 * Value holder for one question entry; all five fields may be null.
 */
package com.bribevex.protectorysbhq.net.model

data class MySubjectModel(
    val addTime: String?,
    val originTitle: String?,
    val questionId: Int?,
    val questionName: String?,
    val subName: String?
)
