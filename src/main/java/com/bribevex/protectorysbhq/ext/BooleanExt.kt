/*
 * Account checks derived from MmkvUtil values, giving false or a fallback label when the stored
 * value is missing.
 */
package com.bribevex.protectorysbhq.ext

import android.text.TextUtils
import com.bribevex.protectorysbhq.utils.MmkvUtil

fun isVip():Boolean{
    return MmkvUtil.getVip()?.isVip==1
}

fun vipValidDate():String{
    return MmkvUtil.getVip()?.customerMemberShipTime ?: "未开通"
}
fun isLogin():Boolean{
    return !TextUtils.isEmpty(MmkvUtil.getSessionId())
}
fun isValidPhoneNumber(phoneNumber: String?): Boolean {
    // 中国大陆手机号正则表达式（支持 13xxx, 14xxx, 15xxx, 16xxx, 17xxx, 18xxx, 19xxx）
    val regex = "^1[3-9]\\d{9}$".toRegex()
    // The number needs eleven digits, a first digit of 1 and a second digit from 3 to 9; null
    // gives false, and 12345678901 fails on its second digit.
    return phoneNumber?.matches(regex) ?: false
}
