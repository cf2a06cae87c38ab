/*
 * Confirm dialog handler that acts only on the right button, relisting the fixed productId with
 * status "1"; the left and close buttons do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

class RefundStepShangJiaClick(val activity: OrderDetialMoreActivity,val productId: String): SureCancelCenterDialog.Click {

    override fun onRightClick() {
        activity.httpShangXiaJiaData(productId,"1")
    }

    override fun onLeftClick() {
    }

    override fun onCloseClick() {
    }
}
