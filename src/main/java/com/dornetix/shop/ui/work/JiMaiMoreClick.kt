/*
 * After submit, reloads order detail; when typeNext is 1, it asks whether to relist the product at
 * position unless that product already has a return record with a returnId.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.bean.OrderProductsData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.OrderJiMaiMoreDialog
import kotlin.jvm.internal.Ref

class JiMaiMoreClick(val activity: OrderDetialMoreActivity, val position: Int,val productId: Ref.ObjectRef<String>): OrderJiMaiMoreDialog.Click {
    override fun onSubmit() {
        activity.httpDetialData()
        if (activity.typeNext==1){
            //只有没有退货单时才询问是否重新上架
            if ((activity.productAdapter.data[position]as OrderProductsData?)?.orderReturn == null || GetDistanceUtils.strIsNull((activity.productAdapter.data[position]as OrderProductsData?)?.orderReturn?.returnId)){
                // Confirming runs ShangJiaConfirmClick, which relists through the same productId
                // Ref.
                SureCancelCenterDialog.getInstance().showPopup(
                    "",
                    "商品是否重新上架？",
                    "",
                    "",
                    activity.supportFragmentManager, ShangJiaConfirmClick(activity,productId))
            }
        }
    }
}
