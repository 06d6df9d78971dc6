/*
 * Retrofit converter for encrypted responses: the body text is decrypted first, and only the
 * resulting plain text is parsed by the Gson adapter.
 */
package com.bribevex.protectorysbhq.net.interceptor.converter

import com.bribevex.protectorysbhq.ext.logE
import com.bribevex.protectorysbhq.utils.AESCipher
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

class DecryptResponseBodyConverter<T>(private val adapter: TypeAdapter<T>) :
        Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        // string() reads the whole body and closes it, so the body can be read only once.
        val decryptedBody = AESCipher.decrypt(value.string())
        logE("decryptedBody = $decryptedBody")
        return adapter.fromJson(decryptedBody)
    }

}
