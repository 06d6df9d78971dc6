/*
 * One exercise report entry: id, name and an add time kept as text.
 */
package com.bribevex.protectorysbhq.net.model

data class MyReportModel(
    val addTime: String?,
    val exerciseReportId: Int?,
    val reportName: String?
)
