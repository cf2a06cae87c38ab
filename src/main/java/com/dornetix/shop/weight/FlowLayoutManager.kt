/*
 * Places adapter items in wrapped rows that scroll vertically. onLayoutChildren measures every
 * item once, storing its frame in content coordinates and the total content height. fill then
 * attaches only the items whose frames cross the window at scrollY, shifted up by scrollY.
 * scrollVerticallyBy moves scrollY within the content and calls fill again.
 */
package com.dornetix.shop.weight

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out like words in a paragraph: left to right, wrapping to a new line when a row is
 * full; the lines scroll vertically. Used for tag and specification lists.
 */
open class FlowLayoutManager : RecyclerView.LayoutManager() {

    /**
     * One frame per adapter position, margins excluded, in content coordinates that ignore
     * scrolling.
     */
    private val frames = ArrayList<Rect>()
    private var totalHeight = 0
    /**
     * How far the content is scrolled, kept between 0 and totalHeight minus the view height.
     */
    private var scrollY = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        frames.clear()
        if (itemCount == 0) {
            totalHeight = 0
            scrollY = 0
            return
        }
        val left = paddingLeft
        val right = width - paddingRight
        var x = left
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
            // A new row starts only when the item overflows and the row already holds something,
            // so an item wider than the row gets its own row instead of leaving an empty one.
            if (x + w > right && x > left) {
                x = left
                y += lineHeight
                lineHeight = 0
            }
            frames.add(Rect(x + lp.leftMargin, y + lp.topMargin, x + w - lp.rightMargin, y + h - lp.bottomMargin))
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
        totalHeight = y + lineHeight + paddingBottom
        // The content may have shrunk: totalHeight 1200 with height 800 allows scrollY from 0 to
        // 400.
        scrollY = scrollY.coerceIn(0, maxOf(0, totalHeight - height))
        detachAndScrapAttachedViews(recycler)
        fill(recycler)
    }

    /** Attaches the items whose frames are on screen at the current scroll position. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val visible = Rect(0, scrollY, width, scrollY + height)
        for (i in frames.indices) {
            val frame = frames[i]
            // Until the view has a height, every item is attached.
            if (height > 0 && !Rect.intersects(visible, frame)) continue
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            layoutDecorated(child, frame.left, frame.top - scrollY, frame.right, frame.bottom - scrollY)
        }
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val max = maxOf(0, totalHeight - height)
        // With scrollY 350, dy 100 and max 400 this gives 50, which RecyclerView takes as the
        // distance actually scrolled.
        val consumed = (scrollY + dy).coerceIn(0, max) - scrollY
        if (consumed != 0) {
            scrollY += consumed
            fill(recycler)
        }
        return consumed
    }
}
