/*
 * Handles the date dialog's confirm by storing the chosen time value on the host activity.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import java.util.Date

class SelectTimeClick (private val host: ProductPriceEditActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(time: String, timeLong: String, date: Date?) {
        MyLogUtils.debug("------1---getLong: $timeLong")
        // Only the raw timeLong string is kept on the host.
        host.timeLong = timeLong
        val newStr =
            DateUtil.getYearMonthDateType(date!!.time, "yyyy-MM-dd")

    }

    /**
     * Cancelling leaves the stored time value as it was.
     */
    override fun onCancelClick() {
    }

}
