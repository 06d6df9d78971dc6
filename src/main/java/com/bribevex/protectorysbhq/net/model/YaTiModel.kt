/*
 * Pairs a nullable activate flag and integer appPayPrice with productId and yatiFilePath strings.
 */
package com.bribevex.protectorysbhq.net.model

data class YaTiModel(
    val activate: Boolean?,
    val appPayPrice: Int?,
    val productId: String?,
    val yatiFilePath: String?,
)
