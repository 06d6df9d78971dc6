/*
 * String helpers that split HTML at its first img tag and format the current time.
 */
package com.bribevex.protectorysbhq.ext

import android.os.Build
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * 切割字符串为html和Image
 * first is content
 * second is image url
 */
fun splitHtmlAndImage(html:String?):Pair<String?,String?>{
    // Group 1 captures the src value inside single or double quotes.
    val imgRegex = "<img\\s+[^>]*?src\\s*=\\s*['\"]([^'\"]*)['\"][^>]*?>".toRegex()
    
    return imgRegex.find(html?:"").run {
        if(this!=null){
           // Only the first match is used: text before the tag becomes the content and everything
           // after it is dropped. For example, "<p>a</p><img src='x.png'>b" gives ("<p>a</p>",
           // "x.png").
           Pair(html?.substring(0,range.first),groupValues.getOrNull(1))
        }else{
            Pair(html,null)
        }
    }
}

/**
 * 时间格式转换
 */
// 定义一个全局函数来格式化当前日期和时间，默认使用 "yyyy-MM-dd HH:mm" 格式
fun getTimeByFormat(format: String = "yyyy-MM-dd HH:mm"): String {
    // java.time needs API 26, so older devices fall back to SimpleDateFormat with the default
    // locale.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        LocalDateTime.now().format(DateTimeFormatter.ofPattern(format))
    } else {
        SimpleDateFormat(format, Locale.getDefault()).format(Date())
    }
}
