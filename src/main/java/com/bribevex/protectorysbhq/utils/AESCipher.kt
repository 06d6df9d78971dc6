/*
 * Decrypts Base64 text using the key, IV and transformation in Constant and returns the plaintext
 * string. A null input returns an empty string without touching the cipher.
 */
package com.bribevex.protectorysbhq.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESCipher {
    fun decrypt(encryptedText: String?): String {
        if (encryptedText == null) {
            return ""
        }
        val secretKey = SecretKeySpec(Constant.AES_KEY.toByteArray(), Constant.ALGORITHM)
        val iv = IvParameterSpec(Constant.AES_IV.toByteArray())
        val cipher = Cipher.getInstance(Constant.TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
        // Invalid Base64 throws here, and a wrong key or bad padding throws from doFinal; neither
        // is caught.
        val decodedBytes = Base64.getDecoder().decode(encryptedText)
        val decryptedBytes = cipher.doFinal(decodedBytes)

        return String(decryptedBytes)
    }
}
