/*
 * A confirm click on the tip dialog takes no action and changes no state.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.SureOnlyTipBottomDialog

/**
 * 确认按钮 点击事件回调
 */
internal class OpenPopupSureOnlyTipClick : SureOnlyTipBottomDialog.Click {
    override fun onSubmitClick() {
    }
}
