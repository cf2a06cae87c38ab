/*
 * Draws a weekday header row: it fills the view with the background color, then draws seven day
 * labels, each centered in an equal-width column. Colors, text size and the start day all come
 * from NAttrs.
 */
package com.necer.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.necer.utils.NAttrs

class NWeekBar constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    private val days = arrayOf("日", "一", "二", "三", "四", "五", "六")

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(NAttrs.weekBarBackgroundColor)
        paint.apply {
            textAlign = Paint.Align.CENTER
            color = NAttrs.weekBarTextColor
            textSize = NAttrs.weekBarTextSize
            for (i in days.indices) {//i索引从0-6

                // Edges use integer division, so each column's right edge equals the next column's
                // left edge and no gap is left (width 700 gives 0–100, 100–200, …).
                val rect = Rect(width * i / days.size, 0, width * (i + 1) / days.size, height)
                val fontMetrics = fontMetrics
                val top = fontMetrics.top
                val bottom = fontMetrics.bottom
                // Centers the glyphs vertically; with center 50, top -40 and bottom 10, the
                // baseline is 50 + 20 - 5 = 65.
                val distance = (rect.centerY() - top / 2 - bottom / 2).toInt().toFloat()
                //firstDayOfWeek 为 301 时从下一个开始显示，末尾回到第一个
                val text = when (NAttrs.firstDayOfWeek) {
                    // Shifts the labels by one and wraps around: at i = 6, i + 1 = 7 is past the
                    // last index, so days[0] is drawn.
                    301 -> if ((i + 1) > (days.size - 1)) days[0] else days[i + 1]
                    else -> days[i]
                }
                canvas.drawText(text, rect.centerX().toFloat(), distance, this)

            }
        }
    }
}
