package com.pelleren.sdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    /**
     * Extension method to save a Bitmap image to file.
     * @param folder The folder to save bitmap. i.e. : "Photos"
     * @param fileName File name. i.e.: "abc.jpg"
     * @param callback contain the file path. Example: /storage/emulated/0/Pictures/Photos/abc.png
     * */
    fun Bitmap.saveBitmap(folder: String, fileName: String, callback: ((String) -> Unit)? = null) {
        // The target folder sits under the public Pictures directory, e.g. Pictures/Photos.
        val file = File(
                "${
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                )
                }/$folder"
        )

        // If the folder can neither be found nor created, nothing is written and the callback is
        // never called.
        if (file.exists() || file.mkdirs()) {
            val imageFile = File(file, fileName)
            val path = imageFile.absolutePath
            try {
                val fOut = FileOutputStream(imageFile)
                // The bytes are always PNG, whatever extension fileName has. PNG is lossless, so
                // the quality value 100 has no effect.
                compress(Bitmap.CompressFormat.PNG, 100, fOut)
                fOut.close()
                // Only a written file is reported; a failed write leaves the callback uncalled.
                callback?.invoke(path)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Resize original image file to new file and return new file
     * @param pathOriginalImage the file path of original image
     * @param fileName new file name
     * @return file which contain new resized bitmap
     * */
    fun resizeImageRotate(pathOriginalImage: String, fileName: String, width: Int? = null): File? {
        // The output is written straight into the public DCIM folder, not a subfolder.
        val MEDIA_PATH =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

        //Decode original image
        val bitmap = BitmapFactory.decodeFile(pathOriginalImage) ?: return null
        //Rotate bitmap
        var resizedBitmap = rotateBitmap1(pathOriginalImage, bitmap)
        // When width is null, the rotated image keeps its size.
        if (width != null) {
            scaleToFitWidth(resizedBitmap, width)?.let {
                resizedBitmap = it
            }
        }
        var output: File?
        try {
            output = File(MEDIA_PATH, fileName)
            //Write bitmap to file as PNG
            val outfile = FileOutputStream(output)
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outfile)
            outfile.flush()
            outfile.close()

            // Rotation may already have recycled bitmap, or bitmap may be the same object as
            // resizedBitmap.
            bitmap.recycle()
            resizedBitmap.recycle()
        } catch (e: Exception) {
            ErrorUtils.print(e)
            // A null return means the write failed.
            output = null
        }
        return output
    }

    /**
     * @param file input file
     * @return path of input file
     * */
    fun getFilePath(file: File): String {
        // Returns the containing folder rather than the file, e.g. /a/b for /a/b/c.png.
        return file.parent
    }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////      Private methods      /////////////////
    ///////////////////////////////////////////////////////////////////
    /**
     * Rotate image file which is original file of bitmap.
     * @param src the file path
     * @param bitmap bitmap
     * @return rotated bitmap
     * */
    private fun rotateBitmap1(src: String, bitmap: Bitmap): Bitmap {
        try {
            val file = File(src)
            val exif = ExifInterface(file.absolutePath)

            // Check orientation EXIF tag
            val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
            )

            // Check if we actually have to rotate bitmap
            if (orientation == ExifInterface.ORIENTATION_NORMAL) {
                return bitmap
            } else {
                // Yes - rotate bitmap

                val rotationMatrix = Matrix()
                when (orientation) {
                    // Mirrors the image horizontally.
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> rotationMatrix.setScale(
                            -1f,
                            1f
                    )
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotationMatrix.setRotate(180f)
                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                        // A 180° turn followed by a horizontal mirror gives a vertical flip.
                        rotationMatrix.setRotate(180f)
                        rotationMatrix.postScale(-1f, 1f)
                    }
                    ExifInterface.ORIENTATION_TRANSPOSE -> {
                        // A 90° turn followed by a mirror gives the transpose.
                        rotationMatrix.setRotate(90f)
                        rotationMatrix.postScale(-1f, 1f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotationMatrix.setRotate(90f)
                    ExifInterface.ORIENTATION_TRANSVERSE -> {
                        rotationMatrix.setRotate(-90f)
                        rotationMatrix.postScale(-1f, 1f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotationMatrix.setRotate(-90f)
                    else -> return bitmap
                }



                var bmRotated = bitmap
                try {
                    // createBitmap places the rotated result at the origin, so the matrix needs no
                    // translation. Passing true smooths the pixels.
                    bmRotated = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            rotationMatrix,
                            true
                    )
                    bitmap.recycle()
                } catch (e: OutOfMemoryError) {
                    ErrorUtils.print(e)
                }

                return bmRotated
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return bitmap
        }

    }

    private fun scaleToFitWidth(b: Bitmap, width: Int): Bitmap {
        // The height keeps the aspect ratio, e.g. 1000x800 scaled to width 500 gives factor 0.5
        // and height 400. The height is truncated toward zero.
        val factor = width / b.width.toFloat()
        return Bitmap.createScaledBitmap(b, width, (b.height * factor).toInt(), true)
    }
}
