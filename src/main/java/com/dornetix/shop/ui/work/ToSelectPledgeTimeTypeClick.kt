/*
 * Takes a single end date from the time-type dialog and formats it as yyyy.MM.dd. It shows that
 * text in the pledge-time field, stores it as pledgeTime, and keeps the raw getLong value on the
 * activity.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import java.util.Date

class ToSelectPledgeTimeTypeClick(private val activity: GoodsWarehousingActivity) :
    DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        var timeStrSellEnd = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy.MM.dd")

        activity.timeLongStrTwo = getLong

        activity.mDatabind.tvTimeJiMaiPledge.text = timeStrSellEnd

        activity.pledgeTime = timeStrSellEnd
    }

    override fun onCancelClick() {

    }
}
