/*
 * One high-frequency exam entry; totalNum arrives as a string, not a number.
 */
package com.bribevex.protectorysbhq.net.model

data class HighExamsModel(
    val answerPeople: Int?,
    val dailyModuleId: Int?,
    val subjectsId: Int?,
    val totalNum: String?,
    val subName: String?
)
