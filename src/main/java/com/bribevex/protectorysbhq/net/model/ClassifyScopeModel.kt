/*
 * Holds a subjects-direction id and name, both nullable as parsed.
 */
package com.bribevex.protectorysbhq.net.model

data class ClassifyScopeModel(
    val subjectsDirectionId: Int?,
    val subjectsDirectionName: String?
)
