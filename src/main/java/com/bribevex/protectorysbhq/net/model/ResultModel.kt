/*
 * Holds a boolean result with an optional data string, result code and exerciseReportId.
 */
package com.bribevex.protectorysbhq.net.model

data class ResultModel(
    val result: Boolean,
    val resultData: String?,
    val resultCode: Int?,
    val exerciseReportId: Int?,
)
