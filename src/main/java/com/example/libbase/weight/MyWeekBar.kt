/*
 * Draws the day labels in equal-width cells inside the padding, with the selected cell in blue and
 * the others in black. The type read from NCalendar_firstDayOfWeek sets the order. With 301 every
 * label moves one cell left, so days[1] comes first and days[0] last. setSelect maps a 1..7 day of
 * week to the cell index for that order, and clearSelect resets the selection. Both trigger a
 * redraw.
 */
package com.example.libbase.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.necer.R

class MyWeekBar(context: Context, attrs: AttributeSet?): AppCompatTextView(context, attrs){

    var days: Array<String> = arrayOf("S", "M", "T", "W", "T", "F", "S")

    /**
     * -1 matches no cell index, so nothing is highlighted.
     */
    var selectIndex: Int = -1

    // 300 or 301, read from NCalendar_firstDayOfWeek
    private var type: Int

    private lateinit var mTxtPain:  TextPaint

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NCalendar)
        // When the attribute is absent the type defaults to 300.
        type = typedArray.getInt(R.styleable.NCalendar_firstDayOfWeek, 300)
        typedArray.recycle()
        // This is the view's own paint, so the view's text size and typeface apply, and color
        // changes here also change the view's paint.
        mTxtPain = paint
        mTxtPain.textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mTxtPain.color = Color.BLACK

        val paddingLeft: Int = getPaddingLeft()
        val paddingRight: Int = getPaddingRight()
        val paddingTop: Int = getPaddingTop()
        val paddingBottom: Int = getPaddingBottom()

        val w: Int = measuredWidth - paddingRight - paddingLeft
        val h: Int = measuredHeight - paddingTop - paddingBottom

        for (i in days.indices) {
            // Cell bounds use integer division: with w = 700 and 7 days, cell 2 spans 200..300,
            // shifted by paddingLeft.
            val rect = Rect(
                i * w / days.size + paddingLeft, paddingTop,
                (i + 1) * w / days.size + paddingLeft, paddingTop + h
            )
            val fontMetrics = paint.fontMetrics
            val top = fontMetrics.top
            val bottom = fontMetrics.bottom
            // top is negative and bottom positive, so the text is centred vertically: centerY 50,
            // top -30 and bottom 8 give 50 + 15 - 4 = 61.
            val baseLineY = (rect.centerY() - top / 2 - bottom / 2).toInt() //基线中间点的y轴计算公式

            var day = if (type == 301) {
                // For 301, cell 0 shows days[1], cell 5 shows days[6] and cell 6 wraps to days[0];
                // the defaults then read M T W T F S S.
                if (i + 1 > days.size - 1) days[0] else days[i + 1]
            }else{
                days[i]
            }


            if (i == selectIndex) {
                mTxtPain.color = Color.parseColor("#027DB4")
            } else {
                mTxtPain.color = Color.BLACK
            }
            canvas.drawText(
                day,
                rect.centerX().toFloat(), //文字居中显示
                baseLineY.toFloat(), //上面已经说了计算过程
                mTxtPain
            )
        }
    }


    /**
     * dayOfWeek runs 1..7 with 1 as Sunday. For 300, 1 maps to index 0 and 7 maps to index 6; for
     * 301, 1 maps to 6 and 2 maps to 0.
     */
    fun setSelect(dayOfWeek: Int) {
        if (dayOfWeek in 1..7) {
            selectIndex = when (type) {
                300 -> dayOfWeek - 1
                // 7 maps to 5, and cell 5 shows days[6] under the 301 order, so the highlight
                // lands on the same day's label.
                301 -> (dayOfWeek + 5) % 7
                else -> {
                    // Other type values throw only here; onDraw orders them the same way as 300.
                    throw RuntimeException("first day must MONDAY or SUNDAY")
                }
            }
            postInvalidate()
        } else {
            throw IndexOutOfBoundsException(if (dayOfWeek < 1) "min index = 1, current = $dayOfWeek" else "max index = 7, current = $dayOfWeek")
        }
    }

    fun clearSelect() {
        selectIndex = -1
        postInvalidate()
    }
}
