/*
 * Groups QuestionModel items; questionCount is a separate field, not derived from questions.
 */
package com.bribevex.protectorysbhq.net.model

data class QuestionDataModel(
    val comparatorOrder: Int?,
    val questionCount: Int?,
    val questionTypeName: String?,
    val questions: List<QuestionModel>?
)
