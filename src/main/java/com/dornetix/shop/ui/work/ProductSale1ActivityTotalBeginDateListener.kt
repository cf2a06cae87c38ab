/*
 * Date-picker callback that stores the chosen date, formatted as yyyy-MM-dd, as the activity's
 * beginTime. It also shows the date in the total popup's start label.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.BaseListener
import com.example.libbase.utils.DateUtil

import java.util.Date

class ProductSale1ActivityTotalBeginDateListener(private val activity: ProductSale1Activity):BaseListener<Date> {

    override fun onSuccess(data: Date?) {
        val formatFullDate =
            DateUtil.getYearMonthDateType(data!!.time, "yyyy-MM-dd")
        activity.tvTotalTimeBegin?.text = formatFullDate
        activity.beginTime = formatFullDate
    }

    override fun onFailed() {

    }
}
