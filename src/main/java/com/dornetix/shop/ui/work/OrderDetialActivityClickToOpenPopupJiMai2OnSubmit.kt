/*
 * Answers the re-listing prompt for OrderDetialActivity. Only the right button calls
 * httpShangXiaJiaData("1"), and the left and close buttons send nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

class OrderDetialActivityClickToOpenPopupJiMai2OnSubmit(private val activity: OrderDetialActivity): SureCancelCenterDialog.Click {
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        activity.httpShangXiaJiaData("1")
    }

    override fun onCloseClick() {

    }

}
