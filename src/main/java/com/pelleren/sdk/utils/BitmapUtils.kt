/*
 * Renders text as barcode or QR code bitmaps, saves signature bitmaps as JPEG files in the public
 * pictures folder, and tints ImageViews. Both code functions build an encode Intent through
 * genIntentForXZing and pass it to QRCodeEncoder. The resulting bitmap reaches the caller only
 * through the callback, and on failure the error is logged and the callback is not called.
 * addJpgSignatureToGallery runs getAlbumStorageDir, saveBitmapToJPG and scanMediaFile in that
 * order, so the file is written before the media scanner is told about it. The ImageView helpers
 * set or clear a colour filter and alpha, and do nothing for a null view.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.ImageView
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Encodes serial as CODE_128 at size dimen, which defaults to 500. With a null callback the
 * encoder is still built, but no bitmap is ever encoded.
 */
fun Context.getBitmapCode(
    serial: String,
    dimen: Int = 500,
    callback: ((Bitmap) -> Unit)? = null
) {
    try {
        val mBarCode = genIntentForXZing("CODE_128", serial)

        val qrCodeEncoder = QRCodeEncoder(
                this,
                mBarCode,
                dimen,
                false
        )
        // Encoding runs only when a callback exists. A WriterException is logged here. Any other
        // exception, including one thrown by the encoder constructor or by the callback itself, is
        // caught by the outer catch.
        callback?.let {
            try {
                val sBarCode = qrCodeEncoder.encodeAsBitmap()
                it(sBarCode)
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        }

    } catch (e: java.lang.Exception) {
        Logg.e("ZXING (Exception):" + e.message)
    }

}

/**
 * Works the same way as getBitmapCode, but encodes serial in the QR_CODE format.
 */
fun Context.getBitmapQRCode(
    serial: String,
    dimen: Int = 500,
    callback: ((Bitmap) -> Unit)? = null
) {
    try {
        val mBarCode = genIntentForXZing("QR_CODE", serial)

        val qrCodeEncoder = QRCodeEncoder(
                this,
                mBarCode,
                dimen,
                false
        )
        callback?.let {
            try {
                val sBarCode = qrCodeEncoder.encodeAsBitmap()
                it(sBarCode)
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        }

    } catch (e: java.lang.Exception) {
        Logg.e("ZXING (Exception):" + e.message)
    }
}

/**
 * Packs the format, a fixed text type and the data into extras on an Intent with the ZXing encode
 * action. The Intent is never sent; it only carries these settings to QRCodeEncoder.
 */
private fun genIntentForXZing(barcodeType: String, data: String): Intent {
    val mBarCode = Intent()
    mBarCode.action = "com.google.zxing.client.android.ENCODE"
    // The name is upper-cased before matching, so "qr_code" selects QR_CODE. Any unmatched name
    // falls back to CODE_128; for example, "EAN13" without the underscore gives CODE_128.
    when (barcodeType.toUpperCase()) {

        "AZTEC" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.AZTEC.toString())
        "CODABAR" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.CODABAR.toString())
        "CODE_39" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_39.toString())
        "CODE_93" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_93.toString())
        "CODE_128" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
        "DATA_MATRIX" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.DATA_MATRIX.toString())
        "EAN_8" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_8.toString())
        "EAN_13" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_13.toString())
        "ITF" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.ITF.toString())
        "MAXICODE" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.MAXICODE.toString())
        "PDF_417" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.PDF_417.toString())
        "QR_CODE" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
        "RSS_14" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_14.toString())
        "RSS_EXPANDED" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_EXPANDED.toString())
        "UPC_A" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_A.toString())
        "UPC_E" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_E.toString())
        "UPC_EAN_EXTENSION" -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_EAN_EXTENSION.toString())
        else -> mBarCode.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
    }
    mBarCode.putExtra("ENCODE_TYPE", "TEXT_TYPE")
    mBarCode.putExtra("ENCODE_DATA", data)
    return mBarCode
}

/**
 * Returns true only if the JPEG was written and the scan broadcast was sent. An IOException is
 * printed and gives false, while other exceptions propagate to the caller. fileName is used as
 * given, and no extension is added.
 */
fun Context.addJpgSignatureToGallery(album: String, signature: Bitmap, fileName: String): Boolean {
    var result = false
    try {
        val photo = File(getAlbumStorageDir(album), fileName)
        saveBitmapToJPG(signature, photo)
        scanMediaFile(this, photo)
        result = true
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return result
}

fun getAlbumStorageDir(albumName: String): File {
    // Get the directory for the user's public pictures directory.
    val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName)
    // mkdirs also returns false when the directory already exists, so this log appears on every
    // call after the first. The File is returned in every case, and a directory that truly cannot
    // be made shows up later as an IOException when the stream opens.
    if (!file.mkdirs()) {
        Log.e("SignaturePad", "Directory not created")
    }
    return file
}


@Throws(IOException::class)
fun saveBitmapToJPG(bitmap: Bitmap, photo: File) {
    // Draws the bitmap over an opaque white ARGB_8888 copy, so transparent areas of a signature
    // come out white in the JPEG, whatever the encoder would do with alpha.
    val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(newBitmap)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    val stream = FileOutputStream(photo)
    // JPEG quality 80 on the 0–100 scale.
    newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
    stream.close()
}

/**
 * Broadcasts a media-scan request with the file Uri so that gallery apps index the new picture.
 */
private fun scanMediaFile(context: Context, photo: File) {
    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    val contentUri = Uri.fromFile(photo)
    mediaScanIntent.data = contentUri
    context.sendBroadcast(mediaScanIntent)
}


/**
 * A saturation of 0 maps every pixel to gray. The alpha applies to the whole view, with 0 being
 * invisible and 1 being opaque.
 */
fun ImageView?.setGrayColor(alpha: Float) {
    if (this == null) return
    try {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        colorFilter = filter
        this.alpha = alpha
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun ImageView?.setWhiteColor() {
    if (this == null) return
    try {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        // Replaces any earlier colour filter, such as the grayscale filter from setGrayColor. The
        // view is then shown at half opacity.
        setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
        alpha = 0.5f
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Grayscale at half opacity.
 */
fun ImageView?.setGrayColor() {
    if (this == null) return
    this.setGrayColor(0.5f)
}

/**
 * Clears whatever filter the helpers above set and restores full opacity. Unlike them, the
 * receiver here is non-null.
 */
fun ImageView.setDefaultColor() {
    try {
        colorFilter = null
        alpha = 1.0f
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
