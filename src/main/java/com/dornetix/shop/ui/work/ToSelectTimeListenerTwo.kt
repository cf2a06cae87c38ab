/*
 * Writes the picked date into OrderChangeActivity's tvToSelectTime as yyyy-MM-dd; a failure
 * changes nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.BaseListener
import com.example.libbase.utils.DateUtil
import java.util.Date

class ToSelectTimeListenerTwo(private val activity: OrderChangeActivity) : BaseListener<Date> {
    override fun onSuccess(response: Date?) {
        // response must be non-null, since !! throws otherwise.
        val data = DateUtil.getYearMonthDateType(response!!.time, "yyyy-MM-dd")
        activity.mDatabind.tvToSelectTime.text = data
    }

    override fun onFailed() {

    }
}
