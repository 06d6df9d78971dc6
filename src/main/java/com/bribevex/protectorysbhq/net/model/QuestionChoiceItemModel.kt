/*
 * One entry of QuestionModel.choiceItems; both fields are immutable, nullable strings.
 */
package com.bribevex.protectorysbhq.net.model

data class QuestionChoiceItemModel(
    val choiceQuestionItemName: String?,
    val choiceQuestionItemSn: String?
)
