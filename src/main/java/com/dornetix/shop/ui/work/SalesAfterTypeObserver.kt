/*
 * Builds the after-sales options of OrderChangeActivity from a loaded list, adds one fixed
 * trailing entry, preselects saved names and redraws the labels.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.StorehouseListData

class SalesAfterTypeObserver(private val activity: OrderChangeActivity) :
    (List<StorehouseListData>) -> Unit {
    override fun invoke(it: List<StorehouseListData>) {
        MyLogUtils.debug("------售后类型---it: ${it.toJson()}")
        activity.mSalesAfterTypeData.clear()
        // Each item is keyed by id and labelled by commonName, starting unselected.
        it.forEach {
            activity.mSalesAfterTypeData.add(
                Labeslist(
                    it.id,
                    it.commonName,
                    "0",
                    1,
                    "0"
                )
            )
        }
        // The fixed entry has an empty id and type value 2, unlike the type value 1 of the loaded
        // items, and is always appended last.
        activity.mSalesAfterTypeData.add(
            Labeslist(
                "",
                "自定义",
                "1",
                2,
                "0"
            )
        )
        // Preselection only runs when activity.getId is non-empty and the order already has
        // after-sales entries; every option whose label matches any saved salesAfterName is
        // marked, so several can be selected.
        if (!TextUtils.isEmpty(activity.getId) && activity.dataBean?.salesAfters?.isNotEmpty() == true) {

            activity.mSalesAfterTypeData.forEach {
                activity.dataBean?.salesAfters!!.forEach { data ->
                    if (it.dictLabel.equals(data.salesAfterName)) {
                        it.selectType = "1"
                    }
                }
            }

        }

        // The labels are drawn with ifSelectOne set to false.
        activity.setLabsViewAfterSales(false)
    }
}
