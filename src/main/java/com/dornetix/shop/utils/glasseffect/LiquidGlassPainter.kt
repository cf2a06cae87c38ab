/*
 * Paints a frosted-glass look over a rounded rectangle that the caller sizes. The optional tinted
 * veil is drawn first. Then comes either a faint top sheen (bare mode) or the full light stack:
 * top sheen, bottom shade, grain when blur is on, a sweep-gradient rim stroke and a top lip
 * stroke. The Paint objects, rect and matrix are reused on every draw() call, while the gradient
 * shaders are rebuilt each time from the current size and strength. The grain bitmap lives in the
 * companion object and is built once, then shared by every instance.
 */
package com.dornetix.shop.utils.glasseffect

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * density multiplies the rim width, both insets and the lip stroke width, so those stay in
 * proportion to it while the layer gradients follow width and height.
 */
class LiquidGlassPainter(private val density: Float) {
    private val veilPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sheenPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val lipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val noisePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Built when the painter is constructed, which forces the shared bitmap on first use;
        // REPEAT tiles the 96×96 grain over any size.
        shader = BitmapShader(noiseBitmap(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }
    /**
     * Shared by the rim and the lip; each sets it just before its own drawRoundRect.
     */
    private val rect = RectF()
    private val sweepMatrix = Matrix()

    fun draw(
        canvas: Canvas,
        width: Float,
        height: Float,
        cornerRadius: Float,
        blurOn: Boolean,
        veilOn: Boolean,
        veilOpacity: Float,
        tint: Int,
        // Fades the glass light layers (0 = none, 1 = full).
        strength: Float = 1f,
        // When true, only a faint top sheen is drawn over the veil instead of
        // the full glass light layers.
        bare: Boolean = false,
    ) {
        // Returns before the veil too, so an empty size draws nothing at all.
        if (width <= 0f || height <= 0f) return
        val radius = cornerRadius.coerceAtLeast(0f)
        val s = strength.coerceIn(0f, 1f)

        // The film tint, skipped when the veil is off or fully transparent.
        if (veilOn && veilOpacity > 0f) {
            veilPaint.color = veilColor(tint, veilOpacity)
            canvas.drawRoundRect(0f, 0f, width, height, radius, radius, veilPaint)
        }

        if (bare) {
            // Only a faint top sheen.
            if (s <= 0.01f) return
            // Alpha starts at 0x0A times s and reaches zero at 85% of the height, so at s = 1 the
            // top edge has alpha 10 and the lower 15% is untouched.
            sheenPaint.shader = LinearGradient(
                0f, 0f, 0f, height,
                intArrayOf(
                    scaleAlpha(0x0AFFFFFF, s),
                    (0x00FFFFFF.toInt()),
                ),
                floatArrayOf(0f, 0.85f),
                Shader.TileMode.CLAMP,
            )
            canvas.drawRect(0f, 0f, width, height, sheenPaint)
            return
        }

        // Glass light layers, faded in by `s`.
        if (s <= 0.01f) return
        // With blur on, the sheen is held to 72%: at s = 1, 0x73 (115) × 0.72 = 82.8, which rounds
        // to 83.
        val wash = s * (if (blurOn) 0.72f else 1f)
        sheenPaint.shader = LinearGradient(
            0f, 0f, 0f, height * 0.34f,
            intArrayOf(
                scaleAlpha(0x73FFFFFF, wash),
                scaleAlpha(0x14FFFFFF, wash),
                0x00FFFFFF,
            ),
            floatArrayOf(0f, 0.22f, 1f),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, 0f, width, height, sheenPaint)

        // The shade only covers the bottom 22% and darkens toward the bottom edge.
        val shadeTop = height * 0.78f
        shadePaint.shader = LinearGradient(
            0f, shadeTop, 0f, height,
            intArrayOf(
                0x00000000,
                scaleAlpha(if (blurOn) 0x14000000 else 0x0C000000, s),
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, shadeTop, width, height, shadePaint)

        if (blurOn) {
            // The grain peaks at alpha 18 when s = 1; at s = 0.5 it is 9.
            noisePaint.alpha = (18f * s).roundToInt().coerceIn(0, 255)
            canvas.drawRect(0f, 0f, width, height, noisePaint)
        }

        // Rim — a white sweep gradient, brightest at the top, drawn as a
        // round-rect stroke that follows the corner radius.
        val rimWidth = density * 1.35f
        // Half the stroke width plus half a pixel keeps the whole stroke inside the bounds. The
        // radius shrinks by the same inset so the stroke stays concentric with the outer corner,
        // and it is clamped at 0 for small corners.
        val rimInset = rimWidth / 2f + 0.5f
        rect.set(rimInset, rimInset, width - rimInset, height - rimInset)
        val rimRadius = (radius - rimInset).coerceAtLeast(0f)
        val sweep = SweepGradient(
            width / 2f, height / 2f,
            intArrayOf(
                0xF2FFFFFF.toInt(),
                0x55FFFFFF,
                0x8CFFFFFF.toInt(),
                0x38FFFFFF,
                0xF2FFFFFF.toInt(),
            ),
            floatArrayOf(0f, 0.25f, 0.5f, 0.75f, 1f),
        )
        // A SweepGradient starts at the +x axis and runs clockwise. Rotating by −90° moves that
        // start to the top, so the 0xF2 stops sit at the top, 0x55 at the right, 0x8C at the
        // bottom and 0x38 at the left.
        sweepMatrix.setRotate(-90f, width / 2f, height / 2f)
        sweep.setLocalMatrix(sweepMatrix)
        rimPaint.shader = sweep
        // Paint alpha scales the shader colours, so strength fades the whole rim.
        rimPaint.alpha = (255f * s).roundToInt().coerceIn(0, 255)
        rimPaint.strokeWidth = rimWidth
        canvas.drawRoundRect(rect, rimRadius, rimRadius, rimPaint)

        // Bright meniscus bead riding the top edge.
        val lipInset = density * 2.4f
        rect.set(lipInset, lipInset, width - lipInset, height - lipInset)
        val lipRadius = (radius - lipInset).coerceAtLeast(0f)
        lipPaint.strokeWidth = density * 1.6f
        lipPaint.alpha = (255f * s).roundToInt().coerceIn(0, 255)
        // This gradient spans only 38% of the height from the lip's top, so the lower sides and
        // bottom of the stroke are transparent.
        lipPaint.shader = LinearGradient(
            0f, rect.top, 0f, rect.top + height * 0.38f,
            intArrayOf(0x66FFFFFF, 0x00FFFFFF),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRoundRect(rect, lipRadius, lipRadius, lipPaint)
    }

    private fun veilColor(tint: Int, opacity: Float): Int {
        // The tint's own alpha is scaled by opacity: a tint alpha of 200 at opacity 0.5 gives 100.
        val a = (Color.alpha(tint) * opacity.coerceIn(0f, 1f)).roundToInt().coerceIn(0, 255)
        return Color.argb(a, Color.red(tint), Color.green(tint), Color.blue(tint))
    }

    private fun scaleAlpha(color: Int, factor: Float): Int {
        // ushr keeps a high alpha such as 0xF2 from sign-extending; the RGB bits pass through
        // unchanged.
        val a = ((color ushr 24) * factor).roundToInt().coerceIn(0, 255)
        return (a shl 24) or (color and 0x00FFFFFF)
    }

    companion object {
        // Cached frosting noise, shared by every glass surface.
        private val noise: Bitmap by lazy { createNoise() }

        private fun noiseBitmap(): Bitmap = noise

        private fun createNoise(): Bitmap {
            val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
            // The fixed seed gives the same grain every time it is built.
            val rng = Random(7)
            val pixels = IntArray(96 * 96) {
                val v = rng.nextInt(256)
                Color.argb(255, v, v, v)
            }
            bitmap.setPixels(pixels, 0, 96, 0, 0, 96, 96)
            // The noise is a repeating pattern, not a picture — mark it
            // as unscaled so a BitmapShader tile is kept 1:1.
            bitmap.density = Bitmap.DENSITY_NONE
            return bitmap
        }
    }
}
