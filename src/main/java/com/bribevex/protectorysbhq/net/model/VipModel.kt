/*
 * Carries a nullable list of VipItemModel entries, so a missing list is distinct from an empty
 * one.
 */
package com.bribevex.protectorysbhq.net.model

data class VipModel(val items: List<VipItemModel>?)
