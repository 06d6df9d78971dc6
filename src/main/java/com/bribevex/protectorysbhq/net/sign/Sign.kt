/*
 * Computes a request signature. The parameters are sorted by key, and each key and its value are
 * joined with no separator. The secret is added at both ends, and the SHA-1 digest of that string
 * is returned as uppercase hex.
 */
package com.bribevex.protectorysbhq.net.sign

import com.bribevex.protectorysbhq.ext.logE
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object Sign {
    /**
     * 生成签名
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun generateSignature(params: MutableMap<String, String>, secret: String): String {
        // Sorting by key makes the signature independent of the caller's map order, so {b=2, a=1}
        // hashes as "a1b2".
        val signParams = params.toSortedMap()

        logE(this, "signParams = $signParams")

        //拼接
        val builder = StringBuilder()
        for ((key, value) in signParams.entries) {
            builder.append(key).append(value)
        }

        val paramStr: String = builder.toString()
        val signStr = "$secret$paramStr$secret"

        // 进行sha1计算
        val digest = MessageDigest.getInstance("SHA-1")
        val result: ByteArray = digest.digest(signStr.toByteArray())

        // Each of the 20 digest bytes becomes two hex digits, so the result is always 40
        // characters.
        return result.joinToString(separator = "") {
            "%02x".format(it)
        }.uppercase(Locale.ROOT)

    }
}
