/*
 * Return address dialog handler that reloads the fragment's order list once the dialog is
 * submitted.
 */
package com.dornetix.shop.ui.my

import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnAddressDialog

class ReturnAddressClick(private val fragment: OnlineOrder2ListFragment):OnlineOrderReturnAddressDialog.Click{
    override fun onSubmitClick() {
        fragment.httpGetlistData()
    }
}
