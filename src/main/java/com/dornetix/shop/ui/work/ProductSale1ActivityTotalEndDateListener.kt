/*
 * Checks an end date picked in the total popup against the start date shown in its label. A date
 * that is not earlier becomes endTime and clears the publish-time preset selection. An earlier
 * date empties the end label and shows a toast.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.BaseListener
import com.example.libbase.utils.DateUtil
import com.example.libbase.weight.toasty.Toasty

import java.util.Date

class ProductSale1ActivityTotalEndDateListener(private val activity:ProductSale1Activity):BaseListener<Date> {
    override fun onSuccess(data: Date?) {
        val formatFullDate =
            DateUtil.getYearMonthDateType(data!!.time, "yyyy-MM-dd")

        var isLessBegin = false
        // When no start date is shown, any end date is accepted.
        if (!activity.tvTotalTimeBegin?.text.isNullOrEmpty()){
            if(activity.tvTotalTimeBegin?.text!!.contains("-") && formatFullDate.contains("-")){
                val beginSplit = activity.tvTotalTimeBegin?.text!!.split("-")
                val endSplit = formatFullDate.split("-")

                // The year is compared as a number, and month and day are compared as strings.
                // Zero-padded yyyy-MM-dd makes the string order match the numeric order. For
                // example, begin month 05 day 10 against end month 05 day 09 sets the flag. A
                // same-day end is accepted.
                if (beginSplit[0].toIntOrNull()!! <= endSplit[0].toIntOrNull()!!){
                    if (beginSplit[0].toIntOrNull()!! == endSplit[0].toIntOrNull()!!){
                        if (beginSplit[1] > endSplit[1]){
                            isLessBegin = true
                        }else if (beginSplit[1] == endSplit[1]){
                            if (beginSplit[2] > endSplit[2]){
                                isLessBegin = true

                            }
                        }
                    }
                }else{
                    isLessBegin = true

                }
            }

        }

        if (isLessBegin){
            activity.tvTotalTimeEnd?.text = ""
            Toasty.infoIconCenter(activity, "结束时间必须大于开始时间", 0, 99)?.show()
        }else{
            activity.endTime = formatFullDate
            activity.tvTotalTimeEnd?.text = formatFullDate
            // Choosing a custom end date deselects every publish-time preset and sets its
            // remembered position to -1.
            activity.dataTimePublish.forEach {
                it.selectType = "0"
            }
            activity.adapterTimePublish.notifyDataSetChanged()
            activity.positionTimePublish = -1
        }
    }

    override fun onFailed() {

    }
}
