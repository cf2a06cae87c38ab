/*
 * Rebuilds the dialog's payment-type list from the received entries, then calls initData so the
 * dialog shows the new list.
 */
package com.dornetix.shop.ui.dialogfragment

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist

/**
 * 支付方式
 */
class OrderRefundOrJiMaiDialogCreateObserver11(var dialog: OrderRefundOrJiMaiDialog) : Function1<List<SortTwolist>, Unit> {
    override fun invoke(it: List<SortTwolist>) {
        MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
        // Clearing first means a repeated delivery replaces the list instead of appending to it.
        dialog.mPayTypeData.clear()
        for (i in it) {
            dialog.mPayTypeData.add(
                Labeslist(
                    i.id, i.dictLabel, "0", 1, "0"
                )
            )
        }
        dialog.initData()
    }
}
