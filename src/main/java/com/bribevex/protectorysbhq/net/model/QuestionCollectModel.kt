/*
 * Wraps a single nullable Int, collectResult, where null means no value.
 */
package com.bribevex.protectorysbhq.net.model

data class QuestionCollectModel(
    val collectResult: Int?
)
