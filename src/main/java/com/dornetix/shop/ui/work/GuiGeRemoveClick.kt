/*
 * On confirm, asks BillingActivity to remove the guide entry at the stored position. Cancel and
 * close do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.EasyMsg2Dialog

class GuiGeRemoveClick constructor(
    private val billingActivity: BillingActivity,
    private val position: Int
) : EasyMsg2Dialog.DialogClickListener {
    override fun onClick() {
        billingActivity.removeGuideData(position)
    }

    override fun onCancel() {
    }

    override fun onClose() {
    }
}
