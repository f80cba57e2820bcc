// Stand-in for the Reservoir library (com.anupcowkur.reservoir): a disk cache in the app's cache dir,
// with only the members the code calls (init, put, get, clear).
package com.anupcowkur.reservoir

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.io.IOException

object Reservoir {

    private var cacheDir: File? = null

    /** Sets up the cache dir, holding at most [size] bytes (the oldest files go first). */
    @JvmStatic
    @Throws(IOException::class)
    fun init(context: Context, size: Long) {
        val dir = File(context.cacheDir, "keys")
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
        var total = dir.listFiles()!!.sumOf { it.length() }
        dir.listFiles()!!.sortedBy { it.lastModified() }.forEach {
            if (total > size) { total -= it.length(); it.delete() }
        }
        cacheDir = dir
    }

    /** Stores [obj] as JSON under [key], replacing what was there. */
    @JvmStatic
    @Throws(IOException::class)
    fun put(key: String, obj: Any) {
        file(key).writeText(Gson().toJson(obj))
    }

    /** Reads the object stored under [key]; throws when there is none. */
    @JvmStatic
    @Throws(IOException::class)
    fun <T> get(key: String, classOfT: Class<T>): T {
        val file = file(key)
        if (!file.exists()) throw IOException("Object with key $key not found in cache")
        return Gson().fromJson(file.readText(), classOfT)
    }

    private fun file(key: String): File {
        val dir = cacheDir ?: throw IllegalStateException("Init hasn't been called! You need to call init() first")
        val md5 = java.security.MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(dir, md5.joinToString("") { "%02x".format(it) })
    }

    /** Removes every entry of the cache. */
    @JvmStatic
    @Throws(IOException::class)
    fun clear() {
        val dir = cacheDir ?: throw IllegalStateException("Init hasn't been called! You need to call init() before you call clear()")
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
