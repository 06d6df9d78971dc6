/*
 * Stored in QuestionModel.customerExercise; its var fields can be changed in place.
 */
package com.bribevex.protectorysbhq.net.model

data class QuestionCustomerExerciseModel(
    var testResultStatus: Int?,
    var testResult: String?
)
