/*
 * Rebuilds the activity's mOrderTypeData from a fetched list. Each item becomes an unselected
 * Labeslist made from its id and dictLabel, and the list is then handed to mAdapterOrderType.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * @Function：
 * OrderTypeListHandler : (List<SortTwolist>) -> Unit
 */				
class OrderTypeListHandler(
    private val activity: DepositBillingActivity
) : (List<SortTwolist>) -> Unit {

    override fun invoke(it: List<SortTwolist>) {
        MyLogUtils.debug("------订单类型---it: " + it.toJson())
        // Clearing first means an empty input leaves no order types shown.
        activity.mOrderTypeData.clear()
        for (one in it) {
            activity.mOrderTypeData.add(
                Labeslist(one.id, one.dictLabel, "0", 1, "0")
            )
        }
        activity.mAdapterOrderType.setNewInstance(activity.mOrderTypeData)
    }

}
