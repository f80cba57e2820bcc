// Stand-in for the ImagePicker library's own activity: runs the gallery or camera intent it is given and, as the
// library does, hands back the picked image as a file Uri (a copy in the app's cache), or RESULT_ERROR.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) startActivityForResult(intent.getParcelableExtra(PICK), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val file = File(cacheDir, "image_picker_${System.currentTimeMillis()}.jpg")
        val picked = resultCode == RESULT_OK && runCatching {
            file.outputStream().use { out ->
                data?.data?.let { contentResolver.openInputStream(it)!!.use { input -> input.copyTo(out) } }
                    ?: (data!!.extras!!.get("data") as Bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
        }.isSuccess
        setResult(if (picked) RESULT_OK else if (resultCode == RESULT_OK) ImagePicker.RESULT_ERROR else resultCode,
            if (picked) Intent().setData(Uri.fromFile(file)) else null)
        finish()
    }

    companion object {
        const val PICK = "extra.pick"
    }
}
