/*
 * Immutable value holding nine nullable strings; data class equality and copy cover every field.
 */
package com.bribevex.protectorysbhq.net.model

data class PayModel(
    val orderSn: String?,
    val orderString: String?,
    val sign: String?,
    val prepayid: String?,
    val packageValue: String?,
    val partnerId: String?,
    val noncestr: String?,
    val timestamp: String?,
    val appId: String?
)
