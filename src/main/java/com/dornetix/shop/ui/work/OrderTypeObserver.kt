/*
 * Fills the order-type choices of OrderChangeActivity from a loaded list and marks the type
 * already saved on the order being edited.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist

class OrderTypeObserver(private val activity: OrderChangeActivity) :
    (List<SortTwolist>) -> Unit {
    /**
     * Every entry starts unselected with selectType "0".
     */
    override fun invoke(it: List<SortTwolist>) {
        MyLogUtils.debug("------订单类型---it: ${it.toJson()}")
        // Clearing first means a repeated emission replaces the options instead of adding
        // duplicates.
        activity.mOrderTypeData.clear()
        it.forEach {
            activity.mOrderTypeData.add(
                Labeslist(
                    it.id,
                    it.dictLabel,
                    "0",
                    1,
                    "0"
                )
            )
        }
        // Matching is done by label text, not by id, and is skipped when there is no saved name.
        if (!TextUtils.isEmpty(activity.dataBean?.orderTypeName)) {
            // Only the first matching order type gets selected
            for (item in activity.mOrderTypeData) {
                if (item.dictLabel.equals(activity.dataBean?.orderTypeName)) {
                    item.selectType = "1"
                    break
                }
            }
        }

        // The adapter is refreshed once, after both rebuilding and preselecting are done.
        activity.mAdapterOrderType.notifyDataSetChanged()
    }
}
