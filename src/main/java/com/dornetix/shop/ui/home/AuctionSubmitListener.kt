/*
 * Handles submission of the first auction dialog by opening the auction payment dialog with the
 * entered auction terms, the activity's product id and the chosen spec id.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.CreateAuction1Dialog
import com.dornetix.shop.ui.dialogfragment.CreateAuctionPayDialog
import kotlin.jvm.internal.Ref

class AuctionSubmitListener(
    private val activity: DetialProductWarehouseActivity,
    private val getGuiGeId: Ref.ObjectRef<String>
) : CreateAuction1Dialog.Click {
    override fun onSubmitClick(
        firstPrice: String,
        deposit: String,
        timeSelect: String,
        minutesSelect: String,
        addMoney: String,
        beginTime: String,
        endTime: String
    ) {
        // The new instance is kept on the activity. The spec id is read from the Ref at submit
        // time, so later changes are seen. mContext!! throws if the context is null. The payment
        // result comes back through AuctionPaySubmitListener to this same activity.
        activity.paySellerDialog = CreateAuctionPayDialog.getInstance()
        activity.paySellerDialog.showPopup(true,
            activity.getId,
            getGuiGeId.element,
            firstPrice,
            deposit,
            timeSelect,
            minutesSelect,
            addMoney,
            beginTime,
            endTime,
            activity.mContext!!.supportFragmentManager,
            AuctionPaySubmitListener(activity)
        )
    }
}
