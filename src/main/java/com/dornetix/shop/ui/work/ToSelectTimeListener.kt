/*
 * Shows a received Date in tvToSelectTime, formatted with the pattern yyyy-MM-dd. onFailed leaves
 * the text unchanged.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.BaseListener
import com.example.libbase.utils.DateUtil
import java.util.Date

class ToSelectTimeListener(private val activity: Billing2Activity) : BaseListener<Date> {
    override fun onSuccess(date: Date?) {
        val yearMonthDateType = DateUtil.getYearMonthDateType(date!!.time, "yyyy-MM-dd")
        activity.mDatabind.tvToSelectTime.text = yearMonthDateType
    }
    override fun onFailed() {

    }
}
