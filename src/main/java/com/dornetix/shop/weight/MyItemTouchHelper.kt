/*
 * Lets the user reorder an image grid by long-press drag. getMovementFlags decides which cells may
 * be picked up, and onMove walks the item through the data list and tells the adapter.
 * onSelectedChanged and clearView lift the dragged cell and then restore it. The list is the one
 * the adapter shows, so each accepted move changes the adapter's content directly. Swiping is
 * turned off by giving zero swipe flags.
 */
package com.dornetix.shop.weight

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dornetix.shop.net.response.MediaBean
import java.util.Collections

/**
 * Long-press drag to reorder the pictures of an image grid. The list is the adapter's own list, so
 * the new order is what the screen uploads. The add-picture cell (a MediaBean of type 2) neither
 * moves nor takes a picture's place.
 */
open class MyItemTouchHelper(
    protected val context: Context?,
    protected val data: MutableList<*>?,
    protected val adapter: RecyclerView.Adapter<*>?
) : ItemTouchHelper.Callback() {

    /**
     * True only when the item at position is a MediaBean of type 2; a null list, an out-of-range
     * position or an item of another class gives false.
     */
    protected fun isFixed(position: Int): Boolean =
        (data?.getOrNull(position) as? MediaBean)?.mItemType == 2

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // The fixed cell gets no drag directions, so it cannot be picked up at all.
        if (isFixed(viewHolder.bindingAdapterPosition)) return makeMovementFlags(0, 0)
        // Either layout allows all four directions, so a cell can be dragged up, down, left or
        // right.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Swipe flags of zero turn swiping off, which is why onSwiped is left empty.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        val list = data ?: return false
        // This guard also blocks dropping onto the fixed cell, so no picture can take the add
        // cell's place.
        if (from < 0 || to < 0 || from >= list.size || to >= list.size || isFixed(to)) return false
        // Adjacent swaps shift the item step by step and keep the others in order. For example,
        // moving from 1 to 3 in [A,B,C,D] swaps 1 and 2, then 2 and 3, which gives [A,C,D,B].
        if (from < to) {
            for (i in from until to) Collections.swap(list, i, i + 1)
        } else {
            // Backward case: moving from 3 to 1 in [A,B,C,D] swaps 3 and 2, then 2 and 1, which
            // gives [A,D,B,C].
            for (i in from downTo to + 1) Collections.swap(list, i, i - 1)
        }
        // notifyItemMoved animates only the moved cell; the full rebind waits until clearView.
        adapter?.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * Dragging starts on a long press of any cell that getMovementFlags allows.
     */
    override fun isLongPressDragEnabled(): Boolean = true

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // The picked-up cell is drawn a little transparent and 5% larger until clearView
            // resets it.
            viewHolder?.itemView?.alpha = 0.8f
            viewHolder?.itemView?.scaleX = 1.05f
            viewHolder?.itemView?.scaleY = 1.05f
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Undoes the lift from onSelectedChanged, because recycled holders would otherwise keep
        // the faded, enlarged look.
        viewHolder.itemView.alpha = 1f
        viewHolder.itemView.scaleX = 1f
        viewHolder.itemView.scaleY = 1f
        // Positions shown on the cells (cover mark, numbering) follow the new order.
        adapter?.notifyDataSetChanged()
    }
}
