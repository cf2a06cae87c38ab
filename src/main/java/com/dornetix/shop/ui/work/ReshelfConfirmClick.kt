/*
 * Opened after an order submit when no return record exists. Its right button sends "1" to
 * httpShangXiaJiaData, and close and left do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

/**
 * 确认弹窗,点击事件
 */
internal class ReshelfConfirmClick(val activity: OrderDetialOldActivity) :
    SureCancelCenterDialog.Click {
    override fun onCloseClick() {
    }

    override fun onRightClick() {
        activity.httpShangXiaJiaData("1")
    }

    override fun onLeftClick() {
    }

}
