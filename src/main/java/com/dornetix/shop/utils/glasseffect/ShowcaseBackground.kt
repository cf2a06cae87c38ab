/*
 * Draws a decorative backdrop entirely in onDraw: a three-stop vertical gradient, four drifting
 * radial orbs, a fixed clock and date, and a four-column icon grid with labels. A looping
 * ValueAnimator moves phase from 0 to 1 over 16 seconds and invalidates on every frame, and
 * drawOrb turns phase into sine offsets. Attaching and becoming visible start or resume the
 * animator, hiding pauses it and detaching cancels it. topInset pushes the clock and grid down
 * together and redraws when it changes.
 */
package com.dornetix.shop.utils.glasseffect

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.sin

/** A clock/wallpaper showcase backdrop for the glass panels: drifting colour
 *  orbs, a large clock and date, and an app-icon grid with labels.
 *  Entirely self-drawn. */
class ShowcaseBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Each 0–1 loop spans one full sine cycle, so orb positions at phase 1 match phase 0 and the
     * repeat is seamless.
     */
    private var phase = 0f

    /** Vertical inset added above the clock and the icon grid. */
    var topInset: Int = 0
        set(value) { if (field != value) { field = value; invalidate() } }

    /**
     * Grid entry: label text drawn under the tile and the colour of its disc glyph.
     */
    private data class Icon(val label: String, val color: Int)

    private val iconRect = RectF()

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val orbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val glyphPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clockPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xff1c1c1e.toInt()
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }
    private val datePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xb31c1c1e.toInt()
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xf21c1c1e.toInt()
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 16_000L
        repeatCount = ValueAnimator.INFINITE
        // Linear timing makes the drift speed constant across the loop.
        interpolator = LinearInterpolator()
        addUpdateListener { phase = it.animatedValue as Float; invalidate() }
    }

    override fun onAttachedToWindow() { super.onAttachedToWindow(); startMotion() }
    /**
     * Cancelling resets isStarted, so a later attach restarts the loop.
     */
    override fun onDetachedFromWindow() { animator.cancel(); super.onDetachedFromWindow() }
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Only a started animator is paused; becoming visible resumes it through startMotion.
        if (visibility == VISIBLE) startMotion() else if (animator.isStarted) animator.pause()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return

        // A bright vertical base gradient.
        basePaint.shader = LinearGradient(
            0f, 0f, 0f, h,
            intArrayOf(0xffd9e7ff.toInt(), 0xfff8d5e6.toInt(), 0xffffe6c4.toInt()),
            floatArrayOf(0f, 0.52f, 1f),
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(0f, 0f, w, h, basePaint)

        // Drifting aurora orbs.
        drawOrb(canvas, 0xff8eb6ff.toInt(), w * 0.18f, h * 0.22f, dp(150f), 0.0f)
        drawOrb(canvas, 0xffff9dc8.toInt(), w * 0.82f, h * 0.30f, dp(170f), 1.4f)
        drawOrb(canvas, 0xffffd089.toInt(), w * 0.55f, h * 0.62f, dp(190f), 2.2f)
        drawOrb(canvas, 0xff8ee0c9.toInt(), w * 0.22f, h * 0.78f, dp(140f), 3.1f)

        drawClock(canvas)
        drawIcons(canvas)
    }

    private fun drawOrb(canvas: Canvas, color: Int, cx: Float, cy: Float, r: Float, off: Float) {
        val dx = (sin(phase * 2 * PI + off) * dp(26f)).toFloat()
        // Multiplying off by 1.7 gives the y wave a different phase from x, so the orb moves along
        // a curve rather than a line; with off = 0 and phase 0.25, dx is the full dp(26f)
        // amplitude.
        val dy = (sin(phase * 2 * PI + off * 1.7) * dp(18f)).toFloat()
        val x = cx + dx
        val y = cy + dy
        orbPaint.shader = RadialGradient(
            x, y, r, intArrayOf(color, color and 0x00ffffff), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP,
        )
        canvas.drawCircle(x, y, r, orbPaint)
    }

    private fun drawClock(canvas: Canvas) {
        val cx = width / 2f
        // This is the clock's text baseline; the date baseline sits dp(32f) below it.
        val anchor = topInset + dp(86f)
        clockPaint.textSize = dp(68f)
        datePaint.textSize = dp(16f)
        canvas.drawText("9:41", cx, anchor, clockPaint)
        canvas.drawText("10月20日  星期二", cx, anchor + dp(32f), datePaint)
    }

    private fun drawIcons(canvas: Canvas) {
        val padX = dp(28f)
        val gap = dp(16f)
        // Four tiles, two side paddings and three gaps fill the width: with padX 84 and gap 48 on
        // a width of 1080, the tile is (1080 − 168 − 144) / 4 = 192.
        val icon = ((width - 2 * padX - 3 * gap) / 4).toFloat()
        // When the view is too narrow the grid is skipped, along with its labels.
        if (icon <= 0f) return
        labelPaint.textSize = dp(11f)
        var y = topInset + dp(168f)

        // chunked(4) yields rows of up to four indices, and col restarts at 0 for each row; 16
        // icons make four rows.
        ICONS.indices.chunked(4).forEach { columns ->
            columns.forEachIndexed { col, idx ->
                val x = padX + col * (icon + gap)
                iconRect.set(x, y, x + icon, y + icon)
                iconPaint.color = 0xf7ffffff.toInt()
                canvas.drawRoundRect(iconRect, icon * 0.28f, icon * 0.28f, iconPaint)

                // Simple glyph: a coloured disc with a white centre, so each
                // tile reads as an app icon with its label below.
                val icn = ICONS[idx]
                glyphPaint.color = icn.color
                canvas.drawCircle(iconRect.centerX(), iconRect.centerY() - icon * 0.04f, icon * 0.27f, glyphPaint)
                glyphPaint.color = 0xffffffff.toInt()
                canvas.drawCircle(iconRect.centerX(), iconRect.centerY() - icon * 0.04f, icon * 0.27f * 0.42f, glyphPaint)

                canvas.drawText(icn.label, iconRect.centerX(), iconRect.bottom + dp(16f), labelPaint)
            }
            // Row pitch is the tile plus dp(28f), which leaves room for the label drawn dp(16f)
            // below the tile.
            y += dp(28f) + icon
        }
    }

    // Starts the drift, or resumes it if it was paused.
    private fun startMotion() {
        // The isStarted check stops a repeated attach or visibility call from restarting phase at
        // 0.
        if (!animator.isStarted) animator.start() else if (animator.isPaused) animator.resume()
    }

    companion object {
        /**
         * Sixteen entries exactly fill four rows of four.
         */
        private val ICONS = arrayOf(
            Icon("信息", 0xff34c759.toInt()), Icon("日历", 0xffff3b30.toInt()),
            Icon("照片", 0xffff9500.toInt()), Icon("相机", 0xff8e8e93.toInt()),
            Icon("地图", 0xff32ade6.toInt()), Icon("天气", 0xff5ac8fa.toInt()),
            Icon("时钟", 0xff1c1c1e.toInt()), Icon("笔记", 0xffffcc00.toInt()),
            Icon("音乐", 0xffff2d55.toInt()), Icon("邮件", 0xff007aff.toInt()),
            Icon("钱包", 0xff1c1c1e.toInt()), Icon("健康", 0xffff2d55.toInt()),
            Icon("设置", 0xff8e8e93.toInt()), Icon("图书", 0xffff9500.toInt()),
            Icon("视频", 0xff5856d6.toInt()), Icon("文件", 0xff007aff.toInt()),
        )
    }
}
