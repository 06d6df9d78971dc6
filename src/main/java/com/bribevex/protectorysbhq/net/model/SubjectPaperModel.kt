/*
 * Wraps a nullable list of QuestionModel entries, so null and empty differ.
 */
package com.bribevex.protectorysbhq.net.model

data class SubjectPaperModel(
    val question: List<QuestionModel>?,
)
