/*
 * Rebuilds the activity's mPayTypeData from a fetched list. Each item becomes an unselected
 * Labeslist made from its id and dictLabel, and the list is then handed to mAdapterPaymentMethod.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * @Function：
 * PayTypeListHandler : (List<SortTwolist>) -> Unit
 */				
class PayTypeListHandler(
    private val activity: DepositBillingActivity
) : (List<SortTwolist>) -> Unit {

    override fun invoke(it: List<SortTwolist>) {
        MyLogUtils.debug("------支付类型---it: " + it.toJson())
        // Clearing first means an empty input leaves no payment types shown.
        activity.mPayTypeData.clear()
        for (one in it) {
            activity.mPayTypeData.add(
                Labeslist(one.id, one.dictLabel, "0", 1, "0")
            )
        }
        activity.mAdapterPaymentMethod.setNewInstance(activity.mPayTypeData)
    }

}
