/*
 * Turns each received pay-type entry into a Labeslist item in the dialog's mPayTypeData, then
 * calls initData so the dialog builds from the fresh list.
 */
package com.dornetix.shop.ui.dialog

import com.dornetix.shop.ui.dialogfragment.OrderRefundOrJiMaiDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist

internal class CreateObserverCallback(private val dialog: OrderRefundOrJiMaiDialog) : (List<SortTwolist>) -> Unit {

    override fun invoke(it: List<SortTwolist>) {
        MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
        // Clearing first means a repeated delivery replaces the list instead of appending
        // duplicates.
        dialog.mPayTypeData.clear()
        for (listBean in it) {
            dialog.mPayTypeData.add(
                Labeslist(
                    listBean.id,
                    listBean.dictLabel,
                    "0",
                    1,
                    "0"
                )
            )
        }
        dialog.initData()
    }

}
