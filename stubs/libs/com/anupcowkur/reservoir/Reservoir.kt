// Stand-in for the Reservoir library (com.anupcowkur.reservoir): a disk cache in the app's cache dir,
// with only the members the code calls (init, clear).
package com.anupcowkur.reservoir

import android.content.Context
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

    /** Removes every entry of the cache. */
    @JvmStatic
    @Throws(IOException::class)
    fun clear() {
        val dir = cacheDir ?: throw IllegalStateException("Init hasn't been called! You need to call init() before you call clear()")
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
