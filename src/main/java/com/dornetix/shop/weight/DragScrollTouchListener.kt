package com.dornetix.shop.weight

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a picture strip's parent from scrolling while one of its pictures is dragged:
 * onStartDrag/onStopDrag are called by the drag callback, and in between the touch events are
 * kept in the strip.
 */
class DragScrollTouchListener(private val context: Context, private val recyclerView: RecyclerView) :
    RecyclerView.OnItemTouchListener {

    private var dragging = false

    fun onStartDrag() {
        dragging = true
        recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
    }

    fun onStopDrag() {
        dragging = false
        recyclerView.parent?.requestDisallowInterceptTouchEvent(false)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (dragging) rv.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
