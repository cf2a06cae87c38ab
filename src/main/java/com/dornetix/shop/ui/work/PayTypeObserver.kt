/*
 * Fills the payment-method choices of OrderChangeActivity from a loaded list and preselects every
 * method already saved on the order, so several can be selected at once.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist

class PayTypeObserver(private val activity: OrderChangeActivity) :
    (List<SortTwolist>) -> Unit {
    override fun invoke(it: List<SortTwolist>) {
        MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
        // The list is cleared before filling, so each emission fully replaces the previous
        // options.
        activity.mPayTypeData.clear()
        it.forEach {
            activity.mPayTypeData.add(
                Labeslist(
                    it.id,
                    it.dictLabel,
                    "0",
                    1,
                    "0"
                )
            )
        }
        // Unlike the order type, matching is by id, and every option whose id equals any saved
        // payType's id is marked, not just the first.
        if (!activity.dataBean?.payTypes.isNullOrEmpty()) {
            activity.mPayTypeData.forEach {
                activity.dataBean?.payTypes?.forEach { data ->
                    if (it.id.equals(data.id)) {
                        it.selectType = "1"
                    }
                }
            }
        }

        activity.mAdapterPaymentMethod.notifyDataSetChanged()
    }
}
