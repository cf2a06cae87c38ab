/*
 * Answers the OK button of a single-button tip dialog by posting an EventBus message that asks the
 * detail screen to refresh again.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.dialog1.SureOnlyTipDialog

import org.greenrobot.eventbus.EventBus

class AuctionDelayClickListener : SureOnlyTipDialog.Click {
    override fun onSubmitClick() {
        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Detial_Need_Refresh_Again, "detial_need_refresh"))
    }
}
