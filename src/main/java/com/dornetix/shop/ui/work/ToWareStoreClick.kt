/*
 * Applies the warehouse picked in the dialog to the activity. The id is always stored. Every other
 * update runs only when the name differs from the current one: the stored name, the hint view, the
 * warehouseName of each spec entry, the adapter refresh and the warehouse text and icon. Picking
 * the same name again changes only the id.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.InWarehouseListData
import com.dornetix.shop.ui.dialog1.DialogInStoreWarehouseList

class ToWareStoreClick(val activity: GoodsWarehousingActivity): DialogInStoreWarehouseList.Click {
    override fun onSelectClick(getId: String, getName: String, data: MutableList<InWarehouseListData>) {
        // The id is set before the name check, so two warehouses with the same name still switch
        // the selected id.
        activity.warehouseSelectId = getId
        //规格也需要改一遍
        MyLogUtils.debug("-------切换仓库1---warehouseSelectStr: ${activity.warehouseSelectStr} --- mAdapter2GuiGe: ${activity.mAdapter2GuiGe.data.toJson()}")
        if (activity.warehouseSelectStr != getName) {
            activity.warehouseSelectStr = getName
            activity.setWareHouseViewHint()
            // Both dataGuiGe and the adapter's data are updated, and the next line redraws the
            // adapter's rows.
            for (bean in activity.dataGuiGe) {
                bean.warehouseName = activity.warehouseSelectStr
            }
            for (bean in activity.mAdapter2GuiGe.data) {
                bean.warehouseName = activity.warehouseSelectStr
            }
            activity.mAdapter2GuiGe.notifyDataSetChanged()

            // The hint is cleared and the chosen name is shown as text in its place.
            activity.mDatabind.tvWareStoreHint.hint = ""
            activity.mDatabind.tvWareStoreHint.text = getName
            activity.setTipPic(getName, activity.mDatabind.ivWareStore)
        }
        MyLogUtils.debug("-------切换仓库2---warehouseSelectStr: ${activity.warehouseSelectStr} --- mAdapter2GuiGe: ${activity.mAdapter2GuiGe.data.toJson()}")



    }


}
