/*
 * Answers the re-listing prompt from OrderDetial1Activity. Only the right button sends a request,
 * through httpShangXiaJiaData("1"), and left and close do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

class OrderDetial1ActivityClickToOpenPopupOnSubmit(private val activity: OrderDetial1Activity): SureCancelCenterDialog.Click {
    override fun onLeftClick() {
    }

    override fun onRightClick() {
       activity.httpShangXiaJiaData("1")
    }

    override fun onCloseClick() {

    }

}
