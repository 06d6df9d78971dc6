/*
 * Describes one question, its choice items and customer exercise; analysis, choiceItems,
 * customerExercise, isChoiceQuestion and questionName are var and can change after construction.
 */
package com.bribevex.protectorysbhq.net.model

data class QuestionModel(
    val questionTypeName: String?,
    var analysis: String?,
    val answerSolution: String?,
    var choiceItems: List<QuestionChoiceItemModel>?,
    var customerExercise: QuestionCustomerExerciseModel?,
    val exerciseReportId: Int?,
    var isChoiceQuestion: Int?,
    val originProject: Any?,
    val questionId: Int?,
    var questionName: String?,
    val qustionScore: Int?
)
