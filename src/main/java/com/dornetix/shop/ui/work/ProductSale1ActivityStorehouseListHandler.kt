/*
 * Rebuilds the activity's storehouse choices from a fetched list. It then resets the current
 * selection to the first, overall entry.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData

 class ProductSale1ActivityStorehouseListHandler(private val activity:ProductSale1Activity):(List<StorehouseListData>)->Unit {
    override fun invoke(it: List<StorehouseListData>) {
        MyLogUtils.debug("---------仓库---it: ${it.toJson()} ")

        activity.storehouseData.clear()
        // The first entry has an empty id and flag "1", while each fetched storehouse gets flag
        // "0". The empty id matches the storehouseId set below.
        activity.storehouseData.add(SortTwolist("", "", "总仓库", "", "", "", "1"))
        it.forEach {
            activity.storehouseData.add(SortTwolist(it.id, "", it.commonName, "", "", "", "0"))
        }
        activity.storehouseId = ""
        activity.storehouseName = "总仓库"
    }
}
