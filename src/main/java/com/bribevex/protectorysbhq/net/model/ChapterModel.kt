/*
 * Chapter tree node whose children list nests further chapters; isExpanded is the only mutable
 * field and defaults to false.
 */
package com.bribevex.protectorysbhq.net.model

data class ChapterModel(
    val chapterId: Int?,
    val chapterName: String?,
    val chapterType: Int?,
    val children: List<ChapterModel>?,
    val customerCount: Int?,
    val pid: Int?,
    val totalCount: Int?,
    var isExpanded: Boolean? = false
)
