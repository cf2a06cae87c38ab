/*
 * Precomputes box-blurred copies of a captured bitmap, one per requested radius, and draws the
 * closest cached copy behind a glass panel. prepare must run before draw. It copies the capture's
 * pixels, blurs a fresh working copy for each radius and caches it keyed by radius. draw maps view
 * bounds into capture coordinates with the stored scale, crops the cached bitmap, applies a
 * saturation filter and can fade it through a layer. release recycles every cached bitmap.
 */
package com.dornetix.shop.utils.glasseffect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.roundToInt

@Suppress("DEPRECATION")
internal class SoftwareBlurPipeline {
    private val boxBlur = BoxBlur()
    /**
     * These buffers only grow, so they are reused across prepare calls and can be longer than the
     * current capture.
     */
    private var sharpPixels = IntArray(0)
    private var workPixels = IntArray(0)
    private val outputs = HashMap<Int, Bitmap>()
    /**
     * Holds the radii from the previous prepare, so their bitmaps survive one more round while
     * draw may still ask for them.
     */
    private var retainedRadii = emptySet<Int>()
    private var captureScale = 1f
    private val srcRect = Rect()
    private val dstRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

    fun prepare(sharp: Bitmap, scale: Float, radii: Set<Int>) {
        captureScale = scale
        val width = sharp.width
        val height = sharp.height
        val pixelCount = width * height
        if (sharpPixels.size < pixelCount) sharpPixels = IntArray(pixelCount)
        if (workPixels.size < pixelCount) workPixels = IntArray(pixelCount)

        sharp.getPixels(sharpPixels, 0, width, 0, 0, width, height)
        val retained = HashSet<Int>(radii.size + retainedRadii.size).apply {
            addAll(radii)
            addAll(retainedRadii)
        }
        outputs.keys.filter { it !in retained }.forEach { staleRadius ->
            outputs.remove(staleRadius)?.recycle()
        }
        retainedRadii = radii

        for (radius in radii) {
            // Each radius restarts from the sharp pixels because the blur writes into workPixels.
            System.arraycopy(sharpPixels, 0, workPixels, 0, pixelCount)
            // Scale the requested radius to the capture size and clamp it to a box-blur radius.
            val boxRadius = (radius * scale * 0.62f).roundToInt().coerceIn(1, 28)
            // Example: radius 20 at scale 0.5 gives 6.2, rounded to 6. Any result above 28 is
            // capped at 28.
            boxBlur.blur(workPixels, width, height, boxRadius)

            // A cached bitmap is reused only if it matches the capture size and is not recycled.
            // Otherwise a new bitmap takes its slot.
            val output = outputs[radius]?.takeIf {
                it.width == width && it.height == height && !it.isRecycled
            } ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                it.density = Bitmap.DENSITY_NONE
                outputs[radius] = it
            }
            output.setPixels(workPixels, 0, width, 0, 0, width, height)
        }
    }

    fun draw(canvas: Canvas, panel: GlassPanel, bounds: Rect): Boolean {
        val wanted = panel.blurRadiusPx().roundToInt().coerceIn(1, 180)
        val source = bitmapFor(wanted) ?: return false
        if (source.isRecycled) return false

        val left = (bounds.left * captureScale).roundToInt()
        val top = (bounds.top * captureScale).roundToInt()
        // This forces at least one pixel of width and height before clamping, even when the bounds
        // collapse after scaling.
        val right = (bounds.right * captureScale).roundToInt().let { if (it <= left) left + 1 else it }
        val bottom = (bounds.bottom * captureScale).roundToInt().let { if (it <= top) top + 1 else it }
        // The clamps keep the crop inside the source. Bounds partly off the capture are cut to the
        // part that overlaps.
        srcRect.set(
            left.coerceIn(0, source.width - 1),
            top.coerceIn(0, source.height - 1),
            right.coerceIn(1, source.width),
            bottom.coerceIn(1, source.height)
        )
        if (srcRect.width() < 1 || srcRect.height() < 1) return false
        dstRect.set(0f, 0f, panel.width.toFloat(), panel.height.toFloat())
        paint.colorFilter = ColorMatrixColorFilter(vibrancyMatrix(panel.blurSaturation()))

        // The offscreen layer lets fadeBlur act on the blurred draw before restoreToCount
        // composites it. A value of -1 marks that no layer was saved.
        val gradientLayer = if (panel.isBlurGradientEnabled) {
            canvas.saveLayer(dstRect, null)
        } else {
            -1
        }
        canvas.drawBitmap(source, srcRect, dstRect, paint)
        if (gradientLayer != -1) {
            panel.fadeBlur(canvas)
            canvas.restoreToCount(gradientLayer)
        }
        return true
    }

    fun release() {
        outputs.values.forEach { if (!it.isRecycled) it.recycle() }
        outputs.clear()
        retainedRadii = emptySet()
    }

    private fun bitmapFor(radius: Int): Bitmap? {
        outputs[radius]?.let { return it }
        // If there is no exact match, the cached radius nearest the wanted one is used. Ties go to
        // whichever key comes first in iteration order.
        return outputs.keys.minByOrNull { abs(it - radius) }?.takeIf { it >= 0 }?.let(outputs::get)
    }
}
