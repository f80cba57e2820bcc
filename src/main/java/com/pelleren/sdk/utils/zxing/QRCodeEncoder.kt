package com.pelleren.sdk.utils.zxing

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Draws the code an ENCODE intent describes (extras ENCODE_FORMAT and ENCODE_DATA, text only) as a
 * black-on-white bitmap dimension pixels wide and high. An unknown format falls back to QR_CODE.
 * context and useVCard matter only for contact data, which is not encoded here.
 */
class QRCodeEncoder(
    context: Context,
    intent: Intent,
    private val dimension: Int,
    useVCard: Boolean
) {

    private val contents: String = intent.getStringExtra("ENCODE_DATA").orEmpty()
    private val format: BarcodeFormat = try {
        BarcodeFormat.valueOf(intent.getStringExtra("ENCODE_FORMAT") ?: "")
    } catch (e: IllegalArgumentException) {
        BarcodeFormat.QR_CODE
    }

    @Throws(WriterException::class)
    fun encodeAsBitmap(): Bitmap {
        // Text outside ISO-8859-1 (Thai, for one) is encoded as UTF-8.
        val hints = if (contents.any { it.code > 0xFF }) mapOf(EncodeHintType.CHARACTER_SET to "UTF-8") else null
        val matrix = MultiFormatWriter().encode(contents, format, dimension, dimension, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }
}
