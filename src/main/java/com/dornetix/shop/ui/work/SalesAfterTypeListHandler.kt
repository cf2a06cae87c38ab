/*
 * Rebuilds the activity's mSalesAfterTypeData from fetched StorehouseListData. Each item becomes
 * an unselected Labeslist made from its id and commonName. One extra entry is then appended, and
 * mAdapterAfterSales is notified.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.StorehouseListData
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * @Function：
 * SalesAfterTypeListHandler : (List<StorehouseListData>) -> Unit
 */				
class SalesAfterTypeListHandler(
    private val activity: DepositBillingActivity
) : (List<StorehouseListData>) -> Unit {

    override fun invoke(it: List<StorehouseListData>) {
        MyLogUtils.debug("------售后类型---it: " + it.toJson())
        activity.mSalesAfterTypeData.clear()
        for (one in it) {
            activity.mSalesAfterTypeData.add(
                Labeslist(one.id, one.commonName, "0", 1, "0")
            )
        }
        // The extra entry always comes last, with an empty id and flag values "1" and 2, unlike
        // the fetched items.
        activity.mSalesAfterTypeData.add(
            Labeslist("", "自定义", "1", 2, "0")
        )
        // This only notifies rather than setting a new list, so the change shows only if
        // mAdapterAfterSales already holds this same list.
        activity.mAdapterAfterSales.notifyDataSetChanged()
    }

}
