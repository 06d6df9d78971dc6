/*
 * Describes one drawer menu entry: title, icon resource, visibility flag and route type.
 */
package com.bribevex.protectorysbhq.modules.home

data class HomeNavigationModel(val title: String, val resId: Int, val isShow: Boolean, val routeType: String)
