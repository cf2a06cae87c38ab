/*
 * Rebuilds Billing2Activity's order-type list in place from loaded entries, then gives that same
 * list to the order-type adapter.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist

/**
 * Fills Billing2Activity's order types from the loaded list, none selected.
 */
class OrderTypeSuccess(private val activity: Billing2Activity) : (List<SortTwolist>) -> Unit {
    override fun invoke(it: List<SortTwolist>) {
        // Cleared first, so an empty result empties the list.
        activity.mOrderTypeData.clear()
        for (one in it) {
            activity.mOrderTypeData.add(Labeslist(one.id, one.dictLabel, "0", 1, "0"))
        }
        activity.mAdapterOrderType.setNewInstance(activity.mOrderTypeData)
    }
}
