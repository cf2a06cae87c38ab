package com.dornetix.shop.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import com.example.libbase.App

/**
 * Draws the spanned text as a tag: on a rounded background of [colorRes], with some padding.
 */
open class TagBgSpan(private val colorRes: Int) : ReplacementSpan() {

    protected val padding = 6f

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + padding * 2).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val color = ContextCompat.getColor(App.instance, colorRes)
        val textColor = paint.color
        val width = paint.measureText(text, start, end) + padding * 2
        val rect = RectF(x, y + paint.ascent(), x + width, y + paint.descent())
        drawBackground(canvas, rect, color, paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
    }

    protected open fun drawBackground(canvas: Canvas, rect: RectF, color: Int, paint: Paint) {
        val style = paint.style
        paint.color = color
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(rect, 8f, 8f, paint)
        paint.style = style
    }
}
