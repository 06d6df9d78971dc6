/*
 * VIP status as a nullable integer plus a membership time string.
 */
package com.bribevex.protectorysbhq.net.model

data class CustomerVipModel(
    val isVip: Int?,
    val customerMemberShipTime: String?
)
