/*
 * Holds an exam category id and name; either may be null.
 */
package com.bribevex.protectorysbhq.net.model

data class ClassifyStageModel(
    val examCategoryId: Int?,
    val examName: String?
)
