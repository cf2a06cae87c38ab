/*
 * Handles the order dialog's submit by reloading the order detail. For type 1 with no return
 * record or an empty return id, it asks whether to reshelve the goods.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.OrderJiMaiDialog

internal class OpenPopupJiMaiClick(val activity: OrderDetialOldActivity, val type: Int) :
    OrderJiMaiDialog.Click {
    override fun onSubmit() {
        activity.httpDetialData()
        if (type == 1) {
            // 没有退货单或退货单号为空时,询问是否重新上架
            if (activity.dataBean?.orderReturn == null || GetDistanceUtils.strIsNull(activity.dataBean?.orderReturn?.returnId)) {
                // Choosing the right button sends "1" to httpShangXiaJiaData through
                // ReshelfConfirmClick.
                SureCancelCenterDialog.getInstance()
                    .showPopup(
                        "",
                        "商品是否重新上架？",
                        "",
                        "",
                        activity.supportFragmentManager,
                        ReshelfConfirmClick(activity)
                    )
            }

        } else {
            activity.httpDetialData()
        }
    }
}
