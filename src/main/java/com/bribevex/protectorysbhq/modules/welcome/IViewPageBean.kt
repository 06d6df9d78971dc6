/*
 * Data for one guide page: the image resource ID it shows.
 */
package com.bribevex.protectorysbhq.modules.welcome

data class IViewPageBean(val imageId: Int)
