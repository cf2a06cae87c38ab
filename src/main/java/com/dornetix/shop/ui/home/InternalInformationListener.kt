/*
 * Handles actions from the product info dialog. Viewing damage reasons or the change record starts
 * an activity with the product id and a JSON OrderProductData, built from the detail text and the
 * first album picture. The picture card download goes to the click handler with type 3. Editing is
 * blocked while ifInventory is set.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.dialogfragment.ProductInfo21Dialog
import com.dornetix.shop.ui.work.InventoryFailRecordActivity
import com.dornetix.shop.ui.work.OrderChangeRecordActivity

class InternalInformationListener(
    private val activity: DetialProductWarehouseActivity,
    private val click: DetialProductWarehouseActivity.Click
) : ProductInfo21Dialog.Click {
    override fun onBreakReason() {
        MyLogUtils.debug("---------1---总数量 查看损坏原因")
        // A missing detail or album list falls back to an empty string, and an empty album also
        // gives an empty picture.
        val detail = activity.mDataDetial?.info?.detail ?: ""
        val pic = if (activity.mDataDetial?.info?.albumList != null) {
            activity.mDataDetial?.info?.albumList?.firstOrNull() ?: ""
        } else {
            ""
        }
        val data = OrderProductData(detail, pic, "")
        activity.startActivity(
            Intent(activity, InventoryFailRecordActivity::class.java)
                .putExtra("getId", GetDistanceUtils.removeZeros(activity.getId))
                .putExtra("pageType", "异常原因")
                .putExtra("dataProduct", data.toJson())
        )
    }

    override fun onRecord() {
        MyLogUtils.debug("----------操作记录---onRecord")
        val pic = activity.mDataDetial?.info?.albumList?.firstOrNull() ?: ""
        // Unlike onBreakReason, the name stays null here when the detail is missing.
        val name = activity.mDataDetial?.info?.detail
        val data = OrderProductData(name, pic, "")
        activity.startActivity(
            Intent(activity, OrderChangeRecordActivity::class.java)
                .putExtra("pageType", "product")
                .putExtra("getId", activity.getId)
                .putExtra("data", data.toJson())
        )
    }

    override fun downloadPicsCard() {
        click.toDownloadAll(3)
    }

    override fun onEditClick() {
        // While the activity is in inventory mode, the edit request is ignored.
        if (activity.ifInventory) return
        activity.Click().toEditProduct()
    }

    override fun onCancelClick() {
    }
}
