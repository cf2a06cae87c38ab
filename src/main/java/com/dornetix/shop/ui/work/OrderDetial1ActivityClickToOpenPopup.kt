/*
 * Handles submission of the refund-or-consignment dialog for OrderDetial1Activity. It marks the
 * list for refresh and reloads the order detail. For types 1 and 21 it may then ask whether to
 * re-list the goods, and OrderDetial1ActivityClickToOpenPopupOnSubmit handles the answer.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundOrJiMaiDialog

/**
 * 退款或寄卖弹窗提交后刷新详情，必要时询问商品是否重新上架
 */
class OrderDetial1ActivityClickToOpenPopup(private val activity: OrderDetial1Activity,
                                           private val type:Int): OrderRefundOrJiMaiDialog.Click {
    override fun onSubmit() {
        activity.backIfRefreshList = true
        activity.httpDetialData()

        if (type == 1 || type == 21) {
            if (activity.dataBean?.orderReturn != null) {
                // A returnId that strIsNull does not flag ends the method with no prompt, while a
                // null orderReturn always reaches the prompt.
                if (!GetDistanceUtils.strIsNull(activity.dataBean?.orderReturn?.returnId)) {
                    return
                }
            }

            //判断货品是否也要重新上架
            SureCancelCenterDialog.getInstance()?.showPopup("", "商品是否重新上架？", "", "", activity.supportFragmentManager, OrderDetial1ActivityClickToOpenPopupOnSubmit(activity))

        } else {
            activity.httpDetialData()
        }
    }

}
