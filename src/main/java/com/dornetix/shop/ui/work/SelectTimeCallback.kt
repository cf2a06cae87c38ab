/*
 * On confirm, parses getLong into getSignTimeLong and shows the time text in tvToSelectTime. Text
 * longer than 16 characters is cut to its first 16. Cancel does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

class SelectTimeCallback constructor(private val billingActivity: BillingActivity) :
    DateChooseCalendarDialog.Click {
    override fun onSureClick(getTime: String, getLong: String) {
        billingActivity.getSignTimeLong = getLong.toLong()
        var signTime = getTime
        if(signTime.length>16){
            signTime = signTime.substring(0,16)
        }
        billingActivity.mDatabind.tvToSelectTime.text =signTime
    }

    override fun onCancelClick() {
    }
}
