/*
 * Confirming the single-button tip dialog reloads the product details through the activity.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.SureOnlyTipDialog

class ProductDetailClick(val activity: GoodsWarehousingActivity): SureOnlyTipDialog.Click {
    override fun onSubmitClick() {
        activity.getProductDetail()
    }
}
