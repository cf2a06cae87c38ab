package com.dornetix.shop.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * Draws the spanned text as an outlined tag: a rounded frame of the colour, the text unchanged.
 */
class TagBg2Span(colorRes: Int) : TagBgSpan(colorRes) {
    override fun drawBackground(canvas: Canvas, rect: RectF, color: Int, paint: Paint) {
        val style = paint.style
        val stroke = paint.strokeWidth
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        rect.inset(1f, 1f)
        canvas.drawRoundRect(rect, 8f, 8f, paint)
        paint.style = style
        paint.strokeWidth = stroke
    }
}
