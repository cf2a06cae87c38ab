/*
 * Implements ShopDetialDialog's Click callback, where cancelling does nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.ShopDetialDialog

class ShopIntroduceClick :ShopDetialDialog.Click{
    override fun onCancelClick() {

    }
}
