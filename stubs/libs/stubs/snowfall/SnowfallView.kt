// Stand-in for the snowfall view library of the festival screen (layout activity_main_lottie): white flakes
// falling from the top, made at a set rate while snowing.
package stubs.snowfall

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random

class SnowfallView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private class Flake(val x: Float, val born: Long, val size: Float, val curve: Float, val phase: Float, val fadeAt: Float)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val flakes = mutableListOf<Flake>()
    private var wholeTiming = 0L
    private var duration = 5000L
    private var generateTiming = 300L
    private var minSize = 1
    private var maxSize = 10
    private var randomCurving = false
    private var alphaFade = false
    private var snowingSince = 0L

    private val generate = object : Runnable {
        override fun run() {
            val now = SystemClock.uptimeMillis()
            if (wholeTiming > 0 && now - snowingSince >= wholeTiming) return
            if (width > 0) flakes.add(Flake(
                Random.nextFloat() * width, now, Random.nextInt(minSize, maxSize + 1).toFloat(),
                if (randomCurving) Random.nextFloat() * width / 10 else 0f, Random.nextFloat() * 2 * PI.toFloat(),
                if (alphaFade) Random.nextFloat() else 1f
            ))
            invalidate()
            postDelayed(this, generateTiming)
        }
    }

    /** Resets the view to no flakes, not snowing. */
    fun init() {
        stopSnowing()
        paint.color = Color.WHITE
    }

    /** How long snowing lasts after startSnowing, in ms (0: until stopSnowing). */
    fun setWholeAnimateTiming(millis: Int) {
        wholeTiming = millis.toLong()
    }

    /** How long a flake takes from the top to the bottom, in ms. */
    fun setAnimateDuration(millis: Int) {
        duration = millis.toLong()
    }

    /** How often a new flake is made, in ms. */
    fun setGenerateSnowTiming(millis: Int) {
        generateTiming = millis.toLong()
    }

    /** Flake sizes are picked at random between the two values, in px. */
    fun setRandomSnowSizeRange(size1: Int, size2: Int) {
        minSize = minOf(size1, size2)
        maxSize = maxOf(size1, size2)
    }

    fun setEnableRandomCurving(enable: Boolean) {
        randomCurving = enable
    }

    /** Flakes fade out on the way down, each from a random point. */
    fun setEnableAlphaFade(enable: Boolean) {
        alphaFade = enable
    }

    fun startSnowing() {
        removeCallbacks(generate)
        snowingSince = SystemClock.uptimeMillis()
        post(generate)
    }

    fun stopSnowing() {
        removeCallbacks(generate)
        flakes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = SystemClock.uptimeMillis()
        flakes.removeAll { now - it.born >= duration }
        for (flake in flakes) {
            val progress = (now - flake.born).toFloat() / duration
            val y = progress * (height + 2 * flake.size) - flake.size
            val x = flake.x + flake.curve * sin(progress * 2 * PI.toFloat() + flake.phase)
            val fade = if (progress > flake.fadeAt) 1 - (progress - flake.fadeAt) / (1 - flake.fadeAt) else 1f
            paint.alpha = (255 * fade).toInt()
            canvas.drawCircle(x, y, flake.size / 2, paint)
        }
        if (flakes.isNotEmpty()) postInvalidateOnAnimation()
    }
}
