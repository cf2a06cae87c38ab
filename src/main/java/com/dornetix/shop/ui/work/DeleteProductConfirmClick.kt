/*
 * Confirming the delete dialog asks the view model to delete the product at the captured adapter
 * position; the left and close buttons do nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog

class DeleteProductConfirmClick(private val mActivity: ProductStorehouse3Activity,private val position: Int) :  SureCancelBottomPicDialog.Click {
    override fun onRightClick() {
        // If the row or its id is absent, an empty string goes through removeZeros.
        mActivity.mViewModel.httpDeleteProduct(GetDistanceUtils.removeZeros(mActivity.mAdapter?.data?.get(position)?.id ?: ""))
    }

    override fun onLeftClick() {

    }

    override fun onCloseClick() {

    }

}
