package com.dornetix.shop.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A small scroll bar under a horizontal list: a grey track with a thumb that follows the list's
 * scroll position.
 */
class RecyclerViewIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, com.example.libbase.R.color.color_F5F7FB)
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color)
    }
    private var thumbWidth = 0
    private var trackWidth = 0
    private var scrollRange = 0
    private var progress = 0f
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            val extent = rv.computeHorizontalScrollExtent()
            val range = (if (scrollRange > 0) scrollRange else rv.computeHorizontalScrollRange()) - extent
            progress = if (range > 0) (rv.computeHorizontalScrollOffset().toFloat() / range).coerceIn(0f, 1f) else 0f
            invalidate()
        }
    }

    /**
     * Follows [rv] from position [position]; [rate] is the visible share of the list, the thumb is
     * [thumbWidth] px of a [trackWidth] px track, and [scrollRange] the list's full scroll range.
     */
    fun setWithRecyclerView(rv: RecyclerView, position: Int, rate: Float, thumbWidth: Int, trackWidth: Int, scrollRange: Int) {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = rv
        this.thumbWidth = thumbWidth
        this.trackWidth = trackWidth
        this.scrollRange = scrollRange
        progress = 0f
        visibility = if (rate >= 1f) INVISIBLE else VISIBLE
        rv.addOnScrollListener(scrollListener)
        if (position > 0) rv.scrollToPosition(position)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val track = if (trackWidth > 0) trackWidth.toFloat() else width.toFloat()
        val radius = height / 2f
        canvas.drawRoundRect(RectF(0f, 0f, track, height.toFloat()), radius, radius, trackPaint)
        val thumb = thumbWidth.toFloat().coerceIn(0f, track)
        val left = (track - thumb) * progress
        canvas.drawRoundRect(RectF(left, 0f, left + thumb, height.toFloat()), radius, radius, thumbPaint)
    }
}
