/*
 * Date-picker callback that formats the chosen date as yyyy-MM-dd. It writes the result to the
 * pledge start label and to the activity's pledgeStartTime.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.BaseListener
import com.example.libbase.utils.DateUtil

import java.util.Date

//质押开始时间
class ProductSale1ActivityPledgeBeginDateListener(private val activity: ProductSale1Activity):BaseListener<Date> {
    override fun onSuccess(data: Date?) {
        val formatFullDate =
            DateUtil.getYearMonthDateType(data!!.time, "yyyy-MM-dd")

        activity.tvTimeBeginPledge?.text = formatFullDate
        activity.pledgeStartTime= formatFullDate
    }

    override fun onFailed() {

    }
}
