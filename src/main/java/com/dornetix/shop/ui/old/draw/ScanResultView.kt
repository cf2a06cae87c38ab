/*
 * Draws only the eight corner strokes of a centred square whose side is 70% of the view's shorter
 * edge. The square is recomputed from the current size on every draw.
 */
package com.dornetix.shop.ui.old.draw

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * The overlay of the scan screen: the corners of the centred square scan zone.
 */
class ScanResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color)
        // Four density-independent units are converted to pixels; for example, density 3 gives a
        // 12 px stroke.
        strokeWidth = 4 * resources.displayMetrics.density
        style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a 1000×2000 view: side 700, left 150, top 650, and each corner arm is 87.5 long.
        val side = minOf(width, height) * 0.7f
        val left = (width - side) / 2
        val top = (height - side) / 2
        val corner = side / 8
        val right = left + side
        val bottom = top + side
        canvas.drawLine(left, top, left + corner, top, paint)
        canvas.drawLine(left, top, left, top + corner, paint)
        canvas.drawLine(right, top, right - corner, top, paint)
        canvas.drawLine(right, top, right, top + corner, paint)
        canvas.drawLine(left, bottom, left + corner, bottom, paint)
        canvas.drawLine(left, bottom, left, bottom - corner, paint)
        canvas.drawLine(right, bottom, right - corner, bottom, paint)
        canvas.drawLine(right, bottom, right, bottom - corner, paint)
    }
}
