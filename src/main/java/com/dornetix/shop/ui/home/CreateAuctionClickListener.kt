/*
 * Carries the values from the auction-creation form into the payment step. It opens a pay dialog
 * for the activity's product and for the spec id given at construction, and its result comes back
 * through CreateAuctionPayClickListener.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.CreateAuction1Dialog
import com.dornetix.shop.ui.dialogfragment.CreateAuctionPayDialog

class CreateAuctionClickListener(
    private val activity: DetialProductAuctionActivity,
    private val getGuiGeId: String,
) : CreateAuction1Dialog.Click {
    override fun onSubmitClick(
        firstPrice: String,
        deposit: String,
        timeSelect: String,
        minutesSelect: String,
        addMoney: String,
        beginTime: String,
        endTime: String,
    ) {
        activity.paySellerDialog = CreateAuctionPayDialog.getInstance()
        // A missing product id is passed as an empty string, and a null mContext throws here.
        activity.paySellerDialog.showPopup(
            true,
            activity.dataDetial?.product?.id ?: "",
            getGuiGeId,
            firstPrice,
            deposit,
            timeSelect,
            minutesSelect,
            addMoney,
            beginTime,
            endTime,
            activity.mContext!!.supportFragmentManager,
            CreateAuctionPayClickListener(activity),
        )
    }
}
