/*
 * Manages files in a shared public folder whose subfolder is chosen by the environment stored in
 * PreferencesTrueID. The folder sits under Documents on KitKat and later, otherwise under the
 * external storage root. Files named after packages live under pathData and hold the encrypted
 * install time of this app. A ".token" file under pathRoot holds encrypted token JSON.
 * getFilesDirectory keeps only package files that UtilsSDK.launchApplication accepts and deletes
 * the rest. Reads decrypt through Security and return "" on failure.
 */
package com.vellelia.truelifelogin.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.constants.SDKEnvironment
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import org.json.JSONObject

class FileSDK {
    companion object {
        private val TAG = FileSDK::class.java.simpleName

        /**
         * Creates the folder when it is missing, but the mkdirs result is ignored, so the returned
         * File may still not exist.
         */
        private fun getDirectory(path: String): File {
            val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                    path
                ).also { dir ->
                    dir.takeIf { !it.exists() }?.let { it.mkdirs() }
                }
            } else {
                File(Environment.getExternalStorageDirectory(), path).also { dir ->
                    dir.takeIf { !it.exists() }?.let { it.mkdirs() }
                }
            }
            return dir
        }

        @JvmStatic
        fun getFilePath(context: Context, packageName: String): File {
            val dir = getDirectory(pathData(context))
            return File(dir, "$packageName")
        }

        @JvmStatic
        fun getFileToken(context: Context): File {
            val dir = getDirectory(pathRoot(context))
            return File(dir, ".token")
        }

        @JvmStatic
        fun getFilesDirectory(context: Context): ArrayList<String> {
            val path = pathData(context)
            val arrLists: ArrayList<String> = arrayListOf()
            try {
                getDirectory(path).listFiles()?.let { files ->
                    files.forEach {
                        val fileName = it.name
                        // Each file name is treated as a package name; when launchApplication
                        // returns false the file is deleted and left out of the result.
                        if (UtilsSDK.launchApplication(context, fileName)) {
                            arrLists.add(it.name)
                        } else {
                            deleteFile(getFilePath(context, fileName))
                        }
                    }
                    // Logged only when listFiles returns non-null; an unreadable folder yields an
                    // empty list with no log.
                    Logcat.i(TAG, "getFilesDirectory Size : ${arrLists.size}")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return arrLists
        }

        /**
         * Converts the first install time from milliseconds to whole seconds, for example 12345678
         * to "12345", and returns "" when context is null or the package is not found.
         */
        private fun currentTimeInstall(context: Context?): String {
            var seconds = ""
            try {
                val packageInfo =
                    context?.packageManager?.getPackageInfo(context.packageName, 0)
                packageInfo?.firstInstallTime?.let {
                    seconds = (it / 1000).toString()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return seconds
        }

        @JvmStatic
        fun writeFile(context: Context, file: File) {
            try {
                // The encrypted content is always this app's install time, whatever package the
                // file is named after.
                val encryptString: String = Security(context).encrypt(currentTimeInstall(context))
                file.writeText(encryptString)
                Logcat.i(TAG, "writeFile \"${file.name}\" is created")
            } catch (ex: Exception) {
                Logcat.e(TAG, "writeFile Exception : $ex")

            }
        }

        @JvmStatic
        fun deleteFile(file: File) {
            // The delete result is ignored, so the log line appears even when nothing was removed.
            file.delete()
            Logcat.i(TAG, "deleteFile \"${file.name}\" is deleted")
        }

        /**
         * Serializes the current preference token fields to JSON and writes them encrypted; any
         * failure is only logged, leaving the file as it was.
         */
        fun writeFileToken(context: Context, file: File) {
            try {
                PreferencesTrueID(context).let {
                    val json = JSONObject().apply {
                        put("package_name", it.package_name)
                        put("client_id", it.client_id)
                        put("expires_in", it.token_expires_second)
                        put("root_access_token", it.access_token_root)
                        put("root_refresh_token", it.refresh_token_root)
                    }
                    file.writeText(Security(context).encrypt(json.toString()))
                }

            } catch (ex: Exception) {
                Logcat.e(TAG, "writeFileToken Exception : $ex")
            }
        }

        @JvmStatic
        fun readFile(context: Context, file: File): String {
            var data = ""
            try {
                val raw = FileInputStream(file).bufferedReader().use {
                    it.readText()
                }
                data = Security(context).decrypt(raw)
            } catch (ex: FileNotFoundException) {
                Logcat.e(TAG, "readFile FileNotFoundException : $ex")
            } catch (ex: IOException) {
                Logcat.e(TAG, "readFile IOException : $ex")
            } catch (ex: Exception) {
                Logcat.e(TAG, "readFile Exception : $ex")
            }
            return data
        }

        @Throws(IOException::class)
        @JvmStatic
        fun readJsonAssets(context: Context, fileName: String): String {
            // Unlike the other readers, this one lets an IOException from a missing asset reach
            // the caller.
            return context.assets.open(fileName).bufferedReader().use { it.readText() }
        }

        private fun pathRoot(context: Context): String {
            val pathRoot: String
            PreferencesTrueID(context).environment.let {
                // An unrecognized environment gives "", so files then land directly in the public
                // base folder.
                pathRoot = when (it) {
                    SDKEnvironment.ALPHA.value -> {
                        context.getString(R.string.path_alpha)
                    }
                    SDKEnvironment.STAGING.value -> {
                        context.getString(R.string.path_staging)
                    }
                    SDKEnvironment.PRODUCTION.value -> {
                        context.getString(R.string.path_production)

                    }
                    else -> {
                        ""
                    }
                }
            }
            return pathRoot
        }

        @JvmStatic
        fun pathData(context: Context): String {
            // No separator is added, so the resource value decides whether "package" becomes a
            // subfolder or a suffix of the last name.
            return pathRoot(context) + "package"
        }
    }
}
