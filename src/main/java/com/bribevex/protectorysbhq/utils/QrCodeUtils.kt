/*
 * Encodes a string as a square QR code bitmap of the given pixel size. It uses UTF-8, the highest
 * error-correction level and a one-module margin.
 */
package com.bribevex.protectorysbhq.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

object QrCodeUtils {

    fun createQRCode(url: String?, size: Int): Bitmap? {
        try {
            val hints = Hashtable<EncodeHintType, Any?>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //纠错等级设置为H=》最高级,防遮盖
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //二维码白边大小
            hints[EncodeHintType.MARGIN] = 1
            val writer = QRCodeWriter()
            val bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, size, size, hints)
            // Pixels are row-major: with size 200, the module at x=3, y=1 lands at index 203.
            val pixels = IntArray(size * size) //像素数组
            for (y in 0 until size) {
                for (x in 0 until size) {
                    if (bitMatrix[x, y]) {
                        pixels[y * size + x] = Color.BLACK //设置像素点为黑色
                    } else {
                        pixels[y * size + x] = Color.WHITE
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // A stride of size matches the row-major layout of pixels.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

}
