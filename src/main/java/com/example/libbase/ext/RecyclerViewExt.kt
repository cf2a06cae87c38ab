/*
 * Calls a load-more callback when a RecyclerView comes to rest on its last item after an upward
 * drag. A touch listener records where each gesture starts and flags whether the finger moved more
 * up than sideways. The scroll listener checks that flag when scrolling goes idle and compares the
 * last visible position with the item count.
 */
package com.example.libbase.ext

import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

fun RecyclerView.setOnLoadMoreListener(listener: (() -> Unit)? = null) {
    // posDown holds the gesture's starting x and posUp its starting y; 0f means not yet captured.
    var posDown = 0f
    var posUp = 0f
    // Not cleared on ACTION_UP, so it still holds the last drag direction when a fling later
    // settles to idle.
    var isMoveUp = false

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (
                newState == RecyclerView.SCROLL_STATE_IDLE
                && isMoveUp
            ) {
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Position 19 + 1 = 20 matches an adapter of 20 items, so the listener runs.
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1
                    if (
                        recyclerView.adapter != null
                        && lastVisibleItem == recyclerView.adapter!!.itemCount
                    ) {
                        listener?.invoke()
                    }
                } else if (recyclerView.layoutManager is GridLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1
                    if (
                        recyclerView.adapter != null
                        && lastVisibleItem == recyclerView.adapter!!.itemCount
                    ) {
                        listener?.invoke()
                    }
                }
            }
        }
    })

    this.setOnTouchListener { _, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            posDown = 0f
            posUp = 0f
        }

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                if (posDown == 0f) {
                    posDown = motionEvent.x
                }

                if (posUp == 0f) {
                    posUp = motionEvent.y
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (posDown == 0f) {
                    posDown = motionEvent.x
                }

                if (posUp == 0f) {
                    posUp = motionEvent.y
                }

                val moveX = motionEvent.x
                val moveY = motionEvent.y

                // Counts as up only when vertical travel beats horizontal drift: start y 800, now
                // 600, x moved 30, so 200 > 30. Mostly sideways moves leave the flag unchanged.
                if (posUp - moveY > abs(posDown - moveX)) {
                    //上移
                    isMoveUp = true
                }
                if (moveY - posUp > abs(posDown - moveX)) {
                    //下移
                    isMoveUp = false
                }
            }
        }

        // Returning false leaves the event unconsumed, so the list still scrolls.
        false
    }
}
