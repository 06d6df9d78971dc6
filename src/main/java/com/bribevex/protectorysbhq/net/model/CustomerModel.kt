/*
 * Three nullable text fields returned for customer information; any may be absent.
 */
package com.bribevex.protectorysbhq.net.model

data class CustomerModel(
    val customerIterms: String?,
    val aboutUs: String?,
    val userUserableService: String?
)
