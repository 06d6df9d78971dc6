/*
 * Holds nine nullable fields for one item; every price is a String, unlike YaTiModel's integer
 * appPayPrice, and defaultCheck is an Int.
 */
package com.bribevex.protectorysbhq.net.model

data class VipItemModel(
    val appDescription: String?,
    val appIdentification: String?,
    val appPayPrice: String?,
    val comboName: String?,
    val defaultCheck: Int?,
    val everydayPrice: String?,
    val payPriceSn: String?,
    val productId: String?,
    val realPrice: String?,
)
