/*
 * Formats the single date picked in DateChooseTimeTypeDialog as yyyy.MM.dd, stores it as
 * pledgeTime and shows it in tvTimeJiMaiPledge, keeping getLong in timeLongStrTwo.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import java.util.Date

class ToSelectPledgeTimeTypeCallback(
    private val activity: GoodsWarehousingActivity
) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // A null getDate_ throws at !! before any activity field changes; getTime is not read.
        val newStr = DateUtil.getYearMonthDateType(
            getDate_?.time!!, "yyyy.MM.dd"
        )
        activity.run {
            timeLongStrTwo = getLong
            mDatabind.tvTimeJiMaiPledge.text = newStr
            pledgeTime = newStr
        }
    }

    override fun onCancelClick() {
    }
}
