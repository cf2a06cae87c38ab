/*
 * Applies a warehouse picked in the warehouse list dialog to GoodsWarehousingActivity, copying its
 * name onto the spec rows and the warehouse label.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.InWarehouseListData
import com.dornetix.shop.ui.dialog1.DialogInStoreWarehouseList

class WarehouseSelectClick(private val activity : GoodsWarehousingActivity) : DialogInStoreWarehouseList.Click {
    override fun onSelectClick(getId: String, getName: String, data: MutableList<InWarehouseListData>) {
        // The id is stored on every selection, even when the picked name matches the current one.
        activity.warehouseSelectId = getId
        MyLogUtils.debug("-------切换仓库1---warehouseSelectStr: ${activity.warehouseSelectStr} --- mAdapter2GuiGe: ${toJson(activity.mAdapter2GuiGe.data)}")
        // Only a changed name triggers the updates: the hint view, the warehouse name on each spec
        // row in both dataGuiGe and the adapter's list, and the label text and icon. The adapter
        // is then redrawn in full because every row changed.
        if (activity.warehouseSelectStr != getName) {
            activity.warehouseSelectStr = getName
            activity.setWareHouseViewHint()
            activity.dataGuiGe.forEach {
                it.warehouseName = activity.warehouseSelectStr
            }
            activity.mAdapter2GuiGe.data.forEach {
                it.warehouseName = activity.warehouseSelectStr
            }
            activity.mAdapter2GuiGe.notifyDataSetChanged()
            activity.mDatabind.tvWareStoreHint.hint = ""
            activity.mDatabind.tvWareStoreHint.text = getName
            val image = activity.mDatabind.ivWareStore
            activity.setTipPic( getName,image)
        }
        MyLogUtils.debug("-------切换仓库2---warehouseSelectStr: ${activity.warehouseSelectStr} --- mAdapter2GuiGe: ${toJson(activity.mAdapter2GuiGe.data)}")
    }
}
