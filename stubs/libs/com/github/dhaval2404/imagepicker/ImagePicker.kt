// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker): builds the gallery or camera intent,
// carrying the crop, size and compression wishes as extras, and starts it for a result.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class ImagePicker {

    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64

        @JvmStatic
        fun with(activity: Activity) = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment.requireActivity(), fragment)
    }

    class Builder(private val activity: Activity, private val fragment: Fragment?) {
        private var camera = false
        private val extras = Intent()

        fun cameraOnly() = apply { camera = true }

        fun galleryOnly() = apply { camera = false }

        /** Crops the picked image to the [x]:[y] aspect ratio. */
        fun crop(x: Float, y: Float) = apply {
            extras.putExtra("crop", "true").putExtra("aspectX", x).putExtra("aspectY", y)
        }

        fun maxResultSize(width: Int, height: Int) = apply {
            extras.putExtra("outputX", width).putExtra("outputY", height)
        }

        /** Limits the result to [maxSize] KB. */
        fun compress(maxSize: Int) = apply { extras.putExtra("extra.image_max_size", maxSize.toLong()) }

        fun createIntent(onResult: (Intent) -> Unit) {
            val intent = if (camera) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            onResult(Intent(activity, ImagePickerActivity::class.java).putExtra(ImagePickerActivity.PICK, intent.putExtras(extras)))
        }

        /** Starts the intent; the result comes back to the activity or fragment under [REQUEST_CODE]. */
        @Suppress("DEPRECATION")
        fun start() = createIntent {
            if (fragment != null) fragment.startActivityForResult(it, REQUEST_CODE)
            else activity.startActivityForResult(it, REQUEST_CODE)
        }
    }
}
