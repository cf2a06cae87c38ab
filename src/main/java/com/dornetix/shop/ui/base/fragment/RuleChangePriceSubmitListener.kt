/*
 * Gives RuleChangePriceDialog a Click callback whose submit handler has an empty body.
 */
package com.dornetix.shop.ui.base.fragment

import com.dornetix.shop.ui.dialog1.RuleChangePriceDialog

class RuleChangePriceSubmitListener : RuleChangePriceDialog.Click {
    override fun onSubmitClick() {
    }
}
