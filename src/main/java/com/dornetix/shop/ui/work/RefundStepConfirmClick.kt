/*
 * Only the right button acts, sending "1" to httpShangXiaJiaData; the close and left buttons do
 * nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

/**
 * 确认弹窗,点击事件
 */
internal class RefundStepConfirmClick(val activity: OrderDetialOldActivity) : SureCancelCenterDialog.Click {

    override fun onRightClick() {
        activity.httpShangXiaJiaData("1")
    }

    override fun onCloseClick() {
    }

    override fun onLeftClick() {
    }
}
