/*
 * Handles the delete-product dialog: only the confirm button acts, passing the activity's id
 * through removeZeros to the view model's delete request.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog.SureCancelPicHalfDialog
import com.dornetix.shop.viewmodel.ProductViewModel

//是否要删除商品
class DeletePicClickListener(private val activity:GoodsWarehousing2Activity) :
    SureCancelPicHalfDialog.Click {
    override fun onCloseClick() {

    }

    override fun onLeftClick() {

    }

    override fun onRightClick() {
        //点击了确认按钮
        activity.productViewModel?.httpDeleteProduct(GetDistanceUtils.removeZeros(activity.getId))
    }
}
