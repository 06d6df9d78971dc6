/*
 * Value holder for one paper entry; all five fields may be null.
 */
package com.bribevex.protectorysbhq.net.model

data class PastExamsModel(
    val paperAnswerPeople: Int?,
    val paperAnswerTime: Int?,
    val paperId: Int?,
    val paperName: String?,
    val totalNum: Int?
)
