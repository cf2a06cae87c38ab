/*
 * Handles the delete dialog's buttons. The right button asks the activity's view model to delete
 * the product at the captured list position. The left and close buttons do nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog

class ProductSale1ActivityDeleteClick(private val activity:ProductSale1Activity,private val position :Int):SureCancelBottomPicDialog.Click {
    override fun onLeftClick() {

    }

    override fun onRightClick() {
        activity.mViewModel.httpDeleteProduct(GetDistanceUtils.removeZeros((activity.mAdapter.data[position] as ProductsMainListBean).id))
    }

    override fun onCloseClick() {

    }
}
