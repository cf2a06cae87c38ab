package com.dornetix.shop.ui.home

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.viewmodel.DetialProductViewModel

class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {


    private var pageType = ""
    private var mDataDetial: RespProductDetial2Data? = null

    private var launcher: ActivityResultLauncher<Intent>? = null






    companion object {


        // Item click on the product history list; the action depends on the item's model
        @JvmStatic
        fun handleItemClick(
            activity: DetialProductWarehouseActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The checks run in order and each branch returns or ends the chain, so an item
            // matches at most one action; "锁单" must equal the model exactly.
            if (activity.getMAdapter2Step().data[position].model == "锁单") {
                activity.toOpenLockInfo(activity.getMAdapter2Step().data[position].lockId ?: "")
                return
            }
            // Any model containing "已售" opens the order detail, but only when an orderId is
            // present and the launcher is set; otherwise the click does nothing.
            if(activity.getMAdapter2Step().data[position].model?.contains("已售",false) == true){
                if(!GetDistanceUtils.strIsNull(activity.getMAdapter2Step().data[position].orderId)){
                    activity.launcher?.let {
                        val _intent = Intent(activity, OrderDetialOldActivity::class.java)
                        _intent.putExtra("getId", activity.getMAdapter2Step().data[position].orderId)
                        it.launch(_intent)
                    }
                }
                return
            }
            // Prefix matches, so models that only begin with "未上架" or "商品入库" still offer listing.
            if (activity.getMAdapter2Step().data[position].model?.startsWith("未上架",false) == true || activity.getMAdapter2Step().data[position].model?.startsWith("商品入库",false) == true) {
                // Items viewed from the recycle bin never get the listing dialog.
                if (activity.pageType != "recycleBin") {
                    val msg01 = EasyMsg3Dialog(
                        activity,
                        "确认上架该商品？",
                        null,
                        "上架",
                        EasyMsgClick(
                            activity
                        ),
                        0,
                        0
                    )
                    msg01.show()
                }
            } else if (activity.getMAdapter2Step().data[position].model == "审核拒绝") {
                SureCancelCenterDialog.getInstance().showPopup(
                    "",
                    "是否同步95分？",
                    "",
                    "",
                    activity.supportFragmentManager,
                    activity.SureCancelClick(activity)
                )
            } else if (activity.getMAdapter2Step().data[position].model == "定金找货") {
                activity.Click().toDepositList()
            }else if (activity.getMAdapter2Step().data[position].model == "盘点" && activity.pageType == "inventoryDetail") {
               // Reads mDataDetial.other at the same position as the adapter item, so this relies
               // on the two lists sharing order; a missing detail falls back to a stock of 1 and a
               // null detail.
               activity.createInventoryPlayDialog(activity,activity.mDataDetial?.other?.get(position)?.detail?.status == 1,activity.mDataDetial?.other?.get(position)?.detail?.stock ?: 1,activity.mDataDetial?.other?.get(position)?.detail)
            }
        }
    }

}
