package com.pelleren.truecoffee

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): Robolectric hosts the app as Android would. It prints the first
 * screen's visible texts, top to bottom, and draws it to target/start.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun start() {
        AppDriver.start()
        AppDriver.texts().forEach { println(it) }
        val view = AppDriver.topView()!!
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${AppDriver.activity!!.javaClass.simpleName}, picture: target/start.png")
    }
}
