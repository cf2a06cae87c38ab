/*
 * Refreshes the span assignments of a staggered grid when scrolling settles with item 1 fully
 * visible at the top of the first or second span.
 */
package com.dornetix.shop.ui.base.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class HomeSortFragmentInitViewScrollListener(private val spanCount: Int,private val layoutManager: StaggeredGridLayoutManager)
    : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Positions are fetched on every state change but used only when idle. Reading index 1
        // requires spanCount of at least 2, or the array access throws.
        val firstVisibleItem = IntArray(spanCount)
        layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItem)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (firstVisibleItem[0] == 1 || firstVisibleItem[1] == 1) {
                layoutManager.invalidateSpanAssignments()
            }
        }

    }
}
