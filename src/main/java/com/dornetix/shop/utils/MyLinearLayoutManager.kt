package com.dornetix.shop.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list inside a scrolling dialog: it does not scroll itself, so the dialog scrolls the
 * whole list.
 */
class MyLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
