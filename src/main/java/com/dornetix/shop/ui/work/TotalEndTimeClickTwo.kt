/*
 * Handles the end-date picker of ProductStorehouse3Activity's total filter. It stores the picked
 * millis and formats the date as yyyy.MM.dd. It accepts the date unless it is earlier than the
 * begin date already shown. On acceptance it writes endTime_num and the end field, clears every
 * preset time entry and reruns the count request.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class TotalEndTimeClickTwo(private val activity: ProductStorehouse3Activity) :
    DateChooseTimeTypeDialog.Click {

    override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
        // This is stored before validation, so it is kept even when the date is rejected below.
        activity.timeLongEndInStore = getLong
        val choiceDate: String = DateUtil.getYearMonthDateType(getDate?.time!!, "yyyy.MM.dd")
        // With no begin date, or no dot in either text, the date is accepted without any
        // comparison.
        if (TextUtils.isEmpty(activity.tvTotalTimeBegin?.text) || !activity.tvTotalTimeBegin?.text!!.contains(
                "."
            ) || !choiceDate.contains(
                "."
            )
        ) {
            activity.endTime_num = choiceDate
            activity.tvTotalTimeEnd?.text = choiceDate
            //日期重置
            for (twolist in activity.dataTimeInStore) {
                twolist.selectType = "0"
            }
            activity.adapterTimeInStore.notifyDataSetChanged()

            activity.httpGetlistNum()
            return
        }
        // Both texts split into year, month and day; the begin text must have at least three
        // dot-separated parts with numeric first parts, or indexing and !! throw.
        val beginArr = activity.tvTotalTimeBegin?.text!!.split(".")
        val arr = choiceDate.split(".")
        // Years compare as numbers, then month and day compare as strings; that ordering holds
        // because the yyyy.MM.dd format pads them to two digits, so "09" sorts before "10". An
        // equal date is accepted.
        if (beginArr[0].toIntOrNull()!! > arr[0].toIntOrNull()!!) {
            // On rejection the end field is blanked and endTime_num keeps its old value.
            activity.tvTotalTimeEnd?.text = ""
            showToast("结束时间必须大于开始时间")
            return
        } else if (beginArr[0].toIntOrNull()!! == arr[0].toIntOrNull()!!) {
            if (beginArr[1].compareTo(arr[1]) > 0) {
                activity.tvTotalTimeEnd?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            } else if (beginArr[1] == arr[1]) {
                if (beginArr[2].compareTo(arr[2]) > 0) {
                    activity.tvTotalTimeEnd?.text = ""
                    showToast("结束时间必须大于开始时间")
                    return
                }
            }
        }
        activity.endTime_num = choiceDate
        activity.tvTotalTimeEnd?.text = choiceDate
        //日期重置
        for (twolist in activity.dataTimeInStore) {
            // A chosen end date deselects every preset in dataTimeInStore so that no quick range
            // stays marked alongside it.
            twolist.selectType = "0"
        }
        activity.adapterTimeInStore.notifyDataSetChanged()

        // The count is refreshed here, not the list itself.
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }

}
