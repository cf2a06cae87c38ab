/*
 * Rebuilds Billing2Activity's payment-method list in place from loaded entries, then gives that
 * same list to the payment-method adapter.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist

/**
 * Fills Billing2Activity's payment methods from the loaded list, none selected.
 */
class PayTypeSuccess(private val activity: Billing2Activity) : (List<SortTwolist>) -> Unit {
    override fun invoke(it: List<SortTwolist>) {
        // Cleared first, so an empty result empties the list.
        activity.mPayTypeData.clear()
        for (one in it) {
            activity.mPayTypeData.add(Labeslist(one.id, one.dictLabel, "0", 1, "0"))
        }
        activity.mAdapterPaymentMethod.setNewInstance(activity.mPayTypeData)
    }
}
