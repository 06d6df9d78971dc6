/*
 * Wraps a nullable list of HighExamsModel entries under the results field.
 */
package com.bribevex.protectorysbhq.net.model

data class HighFrequencyExamsModel(
    val results: List<HighExamsModel>?
)
