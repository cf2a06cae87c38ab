/*
 * Handles submission of the consignment dialog for OrderDetialActivity by reloading the order
 * detail. When type is 1, it also asks whether the goods should be re-listed, and
 * OrderDetialActivityClickToOpenPopupJiMai2OnSubmit handles the answer.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.OrderJiMaiDialog

/**
 * 寄卖弹窗提交后刷新详情，必要时询问商品是否重新上架
 */
class OrderDetialActivityClickToOpenPopupJiMai2(private val activity: OrderDetialActivity,
                                                private val type:Int): OrderJiMaiDialog.Click {
    override fun onSubmit() {
        activity.httpDetialData()

        if (type == 1) {

            if (activity.dataBean?.orderReturn != null) {
                // A returnId that strIsNull does not flag skips the prompt, while a null
                // orderReturn always shows it.
                if (!GetDistanceUtils.strIsNull(activity.dataBean?.orderReturn?.returnId)) {
                    return
                }
            }


            //判断货品是否也要重新上架
            SureCancelCenterDialog.getInstance()?.showPopup("", "商品是否重新上架？", "", "", activity.supportFragmentManager, OrderDetialActivityClickToOpenPopupJiMai2OnSubmit(activity))

        } else {
            activity.httpDetialData()
        }
    }

}
