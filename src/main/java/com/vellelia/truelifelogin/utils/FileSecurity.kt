/*
 * Stores encrypted strings as named files in the app's internal filesDir, using Security
 * encryptLibs and decryptLibs. read falls back to decrypting a bundled asset of the same name when
 * the stored file is missing or cannot be read or decrypted. As a result, assets act as default
 * contents until write creates a local copy.
 */
package com.vellelia.truelifelogin.utils

import android.content.Context
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileSecurity {
    private val TAG = FileSecurity::class.java.simpleName

    fun write(context: Context, fileName: String, json: String?) {
        // A null json writes nothing and leaves any existing file unchanged.
        json?.let {
            try {
                val file = File(getJsonPath(context, fileName))
                // append is false, so each write replaces the whole file.
                BufferedOutputStream(FileOutputStream(file, false)).run {
                    write(Security(context).encryptLibs(it).toByteArray())
                    flush()
                    close()
                }
                Logcat.d(TAG, "Created $fileName file success.")
            } catch (fileNotFoundException: FileNotFoundException) {
                fileNotFoundException.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun read(context: Context, fileName: String): String {
        return try {
            val file = File(getJsonPath(context, fileName))
            Security(context).decryptLibs(file.bufferedReader().use { it.readText() })
        } catch (ex: FileNotFoundException) {
            Logcat.e(TAG, "read FileNotFoundException : $ex")
            // If the asset is also missing, readAssets throws, and that exception leaves read.
            readAssets(context, fileName)
        } catch (ex: IOException) {
            Logcat.e(TAG, "read IOException : $ex")
            readAssets(context, fileName)
        } catch (ex: Exception) {
            Logcat.e(TAG, "read Exception : $ex")
            readAssets(context, fileName)
        }
    }

    fun delete(context: Context, fileName: String) {
        val dir = context.filesDir
        // Builds the same path as getJsonPath.
        val file = File("${dir.absolutePath}/$fileName")
        file.delete()
        Logcat.d(TAG, "deleted $fileName file success")
    }

    fun readAssets(context: Context, fileName: String): String {
        return Security(context).decryptLibs(context.assets.open(fileName)
            .bufferedReader().use { it.readText() })
    }

    fun isExists(context: Context, fileName: String): Boolean {
        val file = File(getJsonPath(context, fileName))
        return file.exists()
    }

    private fun getJsonPath(context: Context, fileName: String): String {
        val dir = context.filesDir
        return "${dir.absolutePath}/$fileName"
    }
}
