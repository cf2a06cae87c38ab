/*
 * Removes one salesperson label from the activity's shared list when its view is clicked, then
 * asks the activity to redraw the salesperson labels.
 */
package com.dornetix.shop.ui.work

import android.view.View
import com.dornetix.shop.net.response.Labeslist

class SalespersonRemoveClick(
    private val index: Int,
    private val activity: OrderChangeActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The last entry is never removed, which is where the selection callback puts its add
        // entry: with three entries, indexes 0 and 1 qualify but index 2 does nothing.
        if (index < (activity.dataSalesperson.size - 1)) {
            activity.dataSalesperson.removeAt(index)
            // Rebuild the list from fresh copies of the remaining entries
            val list = mutableListOf<Labeslist>()
            activity.dataSalesperson.forEach { labeslist ->
                list.add(
                    Labeslist(
                        labeslist.id,
                        labeslist.dictLabel,
                        labeslist.selectType,
                        labeslist.itemType,
                        labeslist.haveDelete
                    )
                )
            }
            activity.dataSalesperson.clear()
            activity.dataSalesperson.addAll(list)
            // The redraw runs only after the list is refilled, so the view sees the final
            // contents.
            activity.setLabsViewSalesperson()
        }
    }


}
