/*
 * Implements the tip dialog's click callback with an empty body, so confirming runs no further
 * action.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.SureOnlyTipBottomDialog

class OrderDetialActivityClickToOpenPopup: SureOnlyTipBottomDialog.Click{
    override fun onSubmitClick() {
    }

}
