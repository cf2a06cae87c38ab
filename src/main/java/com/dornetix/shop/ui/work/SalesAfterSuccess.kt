package com.dornetix.shop.ui.work

import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * Fills Billing2Activity's after-sales tags from the loaded list, none selected, with the "自定义"
 * entry last, and redraws the row.
 */
class SalesAfterSuccess(private val activity: Billing2Activity) : (List<StorehouseListData>) -> Unit {
    override fun invoke(it: List<StorehouseListData>) {
        activity.mSalesAfterTypeData.clear()
        for (one in it) {
            activity.mSalesAfterTypeData.add(Labeslist(one.id, one.commonName, "0", 1, "0"))
        }
        activity.mSalesAfterTypeData.add(Labeslist("", "自定义", "1", 2, "0"))
        activity.setLabsViewAfterSales(false)
    }
}
