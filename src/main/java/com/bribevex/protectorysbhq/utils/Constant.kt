/*
 * Holds shared app settings: the server base URL, app and WeChat identifiers, the AES parameters
 * read by AESCipher, and request metadata.
 */
package com.bribevex.protectorysbhq.utils

/**
 * 常量
 */
object Constant {

    const val mUrl = "http://203.0.113.10/"

    /**
     * 公共代码包
     */
    const val appPkgs = "zjinzhongjikuaijitiku"

    const val appKey = "YOUR_APP_KEY"

    /**
     * 微信 AppID
     */
    const val appId = "YOUR_WECHAT_APP_ID"

    /**
     * 密钥
     */
    const val appSecret = "YOUR_APP_SECRET"

    /**
     * AES密钥
     */
    const val AES_KEY = "0123456789abcdef"

    /**
     * AES向量
     */
    const val AES_IV = "thequeQS5643aker"

    const val ALGORITHM = "AES" //加密算法

    /**
     * CBC requires AES_IV to encode to exactly 16 bytes, and AES_KEY must encode to 16, 24 or 32
     * bytes, or cipher init fails.
     */
    const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * 版本号
     */
    const val version = "1.0"

    /**
     * 响应数据格式
     */
    const val format = "json"


    /**
     * 公共参数
     */
    const val myParams = "{\"appPkgs\":\"$appPkgs\"}"

}
