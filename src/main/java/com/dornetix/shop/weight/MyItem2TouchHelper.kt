/*
 * Adds drag start, move and end reports for an optional listener on top of the base image-grid
 * drag helper. The superclass still does the reordering, the fixed-cell rules and the lift effect.
 * Each override calls the superclass first and then reports. A drag start is reported when a cell
 * is picked up for dragging, a move only when the superclass actually reordered the list, and an
 * end when the cell is let go.
 */
package com.dornetix.shop.weight

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag to reorder a picture strip, telling [listener] when a drag starts, moves and ends (the
 * screen stops its own scrolling meanwhile).
 */
class MyItem2TouchHelper(
    context: Context?,
    data: MutableList<*>?,
    adapter: RecyclerView.Adapter<*>?,
    private val listener: OnDragListener?
) : MyItemTouchHelper(context, data, adapter) {

    interface OnDragListener {
        fun onDragStart()
        fun onDragMove(fromPosition: Int, toPosition: Int)
        fun onDragEnd()
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Both positions are read before super.onMove swaps the list and notifies the adapter, so
        // the listener gets the indexes from before the move.
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        val moved = super.onMove(recyclerView, viewHolder, target)
        // A refused move is not reported: a target that is the add-picture cell, a position of -1,
        // or a position past the list end.
        if (moved) listener?.onDragMove(from, to)
        return moved
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) listener?.onDragStart()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView runs once the touch interaction ends, so the listener hears about the end
        // after the superclass has restored the cell and rebound the list.
        listener?.onDragEnd()
    }
}
