/*
 * Draws a gradient-filled rounded label with centred text and, when selected, a small downward
 * triangle pointer below it. Text, colours, text size, shadow and selection are read once from XML
 * attributes in init. Later, setText, setTextSize and mSelected change that state and trigger a
 * redraw. onMeasure sizes the view from the text when wrapping, and onDraw rebuilds the bubble
 * rectangle, pointer path and gradient from the current width and height on every pass.
 */
package com.example.libbase.weight

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.example.libbase.R

class PopIndicator(context: Context, attributes: AttributeSet?) : View(context, attributes) {


    /**
     * postInvalidate lets selection be changed from a non-UI thread and still show or hide the
     * pointer on the next draw.
     */
    var mSelected = false
        set(value) {
            field = value
            postInvalidate()
        }

    private val mBoundBg = RectF()
    /**
     * Cached text bounds, refreshed by setText and setTextSize, which onDraw uses to centre the
     * text.
     */
    private val mBoundText = Rect()

    private val defBgColor = Color.parseColor("#1961AC")

    /**
     * start end
     */
    private val mColors = intArrayOf(defBgColor, defBgColor)

    val paintSanjiao = Paint()

    val paintText = TextPaint()

    val paintBackground = Paint()

    val path = Path()

    var txt = ""

    /**
     * Serves both as the shadow blur radius and as the inset of the bubble from the left, top and
     * right edges.
     */
    var shadowLayerRadius = 5f

    constructor(context: Context) : this(context, null)

    init {
        initView(attributes)
    }


    private fun initView(attributes: AttributeSet?) {
        paintSanjiao.color = Color.BLUE
        paintText.color = Color.WHITE
        paintBackground.color = Color.BLUE
        paintText.textSize = 28f
        paintText.getTextBounds(txt, 0, txt.length, mBoundText)

        //获取自定义属性
        attributes?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(
                    attributes,
                    R.styleable.PopIndicator
                )
            txt = typedArray.getString(R.styleable.PopIndicator_text) ?: ""
            paintText.getTextBounds(txt, 0, txt.length, mBoundText)
            val startColor = typedArray.getColor(R.styleable.PopIndicator_startColor, Color.WHITE)
            val endColor = typedArray.getColor(R.styleable.PopIndicator_endColor, Color.WHITE)
            val textColor = typedArray.getColor(R.styleable.PopIndicator_textColor, Color.WHITE)
            val textSize = typedArray.getFloat(R.styleable.PopIndicator_textSize, 16f)
            shadowLayerRadius = typedArray.getFloat(R.styleable.PopIndicator_shadow, 5f)
            mSelected = typedArray.getBoolean(R.styleable.PopIndicator_selected, false)
            // White counts as unset, so one colour fills both gradient ends: startColor red with
            // no endColor gives red to red, and when both are set the second block writes the same
            // pair again.
            if (startColor != Color.WHITE) {
                mColors[0] = startColor
                mColors[1] = if (endColor != Color.WHITE) endColor else startColor
            }
            if (endColor != Color.WHITE) {
                mColors[1] = endColor
                mColors[0] = if (startColor != Color.WHITE) startColor else endColor
            }
            // With attributes present, the 16 default replaces the earlier 28; only a zero or
            // negative value keeps 28.
            if (textSize > 0) {
                paintText.textSize = textSize
            }

            if (textColor != Color.WHITE){
                paintText.color = textColor
            }

            // Returns the TypedArray to the system once every value has been read.
            typedArray.recycle()
        }

    }

    fun setText(text: String?) {
        txt = text ?: ""
        paintText.getTextBounds(txt, 0, txt.length, mBoundText)
        invalidate()
    }

    fun setTextSize(textSize: Float) {
        paintText.textSize = textSize
        // Bounds are measured again so onDraw centres the text using the new size.
        paintText.getTextBounds(txt, 0, txt.length, mBoundText)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultWidth = suggestedMinimumWidth
        val defaultHeight = suggestedMinimumHeight
        val measuredWidth = measureWidth(defaultWidth, widthMeasureSpec)
        val measuredHeight = measureHeight(defaultHeight, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The bubble covers the top eight tenths of the height after integer division: height 100
        // gives a bottom of 80, and height 55 gives 5 * 8 = 40.
        mBoundBg.set(
            shadowLayerRadius,
            shadowLayerRadius,
            width - shadowLayerRadius,
            height.div(10) * 8f
        )

        path.reset()

        // The pointer is two tenths of the height and is also the triangle's half-width.
        val heightLine = height.div(10) * 2f

        val textX = width.div(2f) - mBoundText.width().div(2f)
        // The baseline is the middle of the area above the pointer plus half the text height:
        // height 100 with text height 20 gives 80 / 2 + 10 = 50.
        val textY = height.minus(heightLine).div(2) + mBoundText.height().div(2f)

        // The base sits at y equal to the rectangle's height (bottom minus the inset), for example
        // 80 - 5 = 75, and the tip hangs heightLine below it.
        path.moveTo(width.div(2f) - heightLine, mBoundBg.height())
        path.lineTo(width.div(2f) + heightLine, mBoundBg.height())
        path.lineTo(width.div(2f), mBoundBg.height() + heightLine)
        path.close()

        // The horizontal gradient spans the full width and is rebuilt each draw, so it follows
        // size changes; the bubble and the pointer share it.
        val linearGradient =
            LinearGradient(0f, 0f, width.toFloat(), 0f, mColors, null, Shader.TileMode.CLAMP)
        paintBackground.shader = linearGradient
        paintBackground.setShadowLayer(shadowLayerRadius, 0f, 0f, mColors[0])

        paintSanjiao.shader = linearGradient

        // The corner radius is half of the smaller view dimension, which gives rounded pill ends.
        if (width > height) {
            canvas.drawRoundRect(
                mBoundBg,
                height.div(2).toFloat(),
                height.div(2).toFloat(),
                paintBackground
            )
        } else {
            canvas.drawRoundRect(
                mBoundBg,
                width.div(2).toFloat(),
                width.div(2).toFloat(),
                paintBackground
            )
        }
        canvas.drawText(txt, textX, textY, paintText)
        if (mSelected) {
            paintSanjiao.setShadowLayer(shadowLayerRadius, 0f, 0f, mColors[0])
            canvas.drawPath(path, paintSanjiao)
        }
    }

    /**
     * @param defaultWidth 计算后的默认宽度
     * @return width 测量得到的宽度
     */
    private fun measureWidth(defaultWidth: Int, measureSpec: Int): Int {
        var width: Int
        val mode = View.MeasureSpec.getMode(measureSpec)
        val size = View.MeasureSpec.getSize(measureSpec)
        when (mode) {
            View.MeasureSpec.EXACTLY -> width = size
            // AT_MOST sizes to the measured text plus horizontal padding without checking the
            // spec's limit, while UNSPECIFIED takes the larger of the default and the spec size.
            View.MeasureSpec.AT_MOST ->                 //画笔的measureText方法（参数为字符串）就是用来测量字符的宽度
                width = (paintText.measureText(txt) + paddingLeft + paddingRight).toInt()
            View.MeasureSpec.UNSPECIFIED -> width = defaultWidth.coerceAtLeast(size)
            else -> width = defaultWidth
        }
        return width
    }

    /**
     * @param defaultHeight 计算后的默认高度
     * @return 测量得到的高度
     */
    private fun measureHeight(defaultHeight: Int, measureSpec: Int): Int {
        var width: Int
        val mode = View.MeasureSpec.getMode(measureSpec)
        val size = View.MeasureSpec.getSize(measureSpec)
        when (mode) {
            View.MeasureSpec.EXACTLY -> width = size
            // Height comes from the font's ascent and descent rather than mBoundText, so it does
            // not depend on which characters txt holds.
            View.MeasureSpec.AT_MOST -> width =
                (-paintText.ascent() + paintText.descent() + paddingTop + paddingBottom).toInt()
            View.MeasureSpec.UNSPECIFIED -> width = defaultHeight.coerceAtLeast(size)
            else -> width = defaultHeight
        }
        return width
    }

}
