/*
 * Handler for the tip dialog; its submit click does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.SureOnlyTipBottomDialog

class OnlyTipSubmitClick: SureOnlyTipBottomDialog.Click {
    override fun onSubmitClick() {
    }
}
