/*
 * Tip-dialog confirm handler that reloads the product detail through
 * GoodsWarehousingActivity.getProductDetail.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.SureOnlyTipDialog

class ProductDetailRetryClick(private val activity : GoodsWarehousingActivity) : SureOnlyTipDialog.Click {
    override fun onSubmitClick() {
        activity.getProductDetail()
    }
}
