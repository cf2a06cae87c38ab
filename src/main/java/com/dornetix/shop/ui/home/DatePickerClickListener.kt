/*
 * Checks a date picked in the dialog against the other end of the publish-date range on the
 * activity, then either rejects it or saves it and reloads. The new date and the other side's
 * label are split into parts and compared in order. A valid pick updates that side's fields,
 * clears the preset-time selection and calls httpGetlistNum.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast
import java.util.Date

/**
 * isStart picks whether the chosen date is the range's start or its end, and every activity field
 * written below belongs to that side.
 */
class DatePickerClickListener(
    private val isStart: Boolean,
    private val activity: SearchAIEndHome1Activity
) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(timeText: String, timeLong: String, date: Date?) {
        val yearMonthDateType = DateUtil.getYearMonthDateType(date!!.time, "yyyy/MM/dd")

        // Both lists stay empty unless filled below, and an empty list skips the order check, so a
        // pick is always accepted while the other side's label is blank.
        var startArr = listOf<String>()
        var endArr = listOf<String>()


        if (isStart) {
            startArr = yearMonthDateType.split(activity.heng_short)
            MyLogUtils.debug(
                "-----time1---startArr: ${startArr.toJson()}" +
                        " ---endArr: ${endArr.toJson()}" +
                        " ---isStart: $isStart"
            )
            // The end label is used only when it is non-empty and both it and the new date contain
            // heng_short; otherwise endArr stays empty and no order is enforced.
            if (!TextUtils.isEmpty(activity.tvTimeEndPublish?.text)) {
                if (activity.tvTimeEndPublish?.text!!.contains(activity.heng_short) &&
                    yearMonthDateType.contains(activity.heng_short)
                ) {
                    endArr = activity.tvTimeEndPublish?.text!!.split(activity.heng_short)
                }
            }

        } else {
            endArr = yearMonthDateType.split(activity.heng_short)
            if (!TextUtils.isEmpty(activity.tvTimeBeginPublish?.text)) {
                if (activity.tvTimeBeginPublish?.text!!.contains(activity.heng_short) &&
                    yearMonthDateType.contains(activity.heng_short)
                ) {
                    startArr =
                        activity.tvTimeBeginPublish?.text!!.split(activity.heng_short)
                }
            }
        }

        MyLogUtils.debug(
            "-----time1---startArr: ${startArr.toJson()}" +
                    " ---endArr: ${endArr.toJson()}" +
                    " ---isStart: $isStart"
        )

        // 开始日期晚于结束日期时为 true
        var is1 = false
        // Parts are compared in order: first parts as numbers, then the second and third parts as
        // strings, each only when the earlier parts are equal. For example, first parts 3 and 3
        // with second parts "05" and "04" set is1.
        if (startArr.isNotEmpty() && startArr[0].isNotEmpty() && endArr.isNotEmpty() && endArr[0].isNotEmpty()
        ) {
            if (startArr[0].toIntOrNull()!! > endArr[0].toIntOrNull()!!) {
                MyLogUtils.debug(
                    "-----time2---startArr: ${startArr.toJson()}" +
                            " ---endArr: ${endArr.toJson()}"
                )
                is1 = true
            } else if (startArr[0].toIntOrNull()!! == endArr[0].toIntOrNull()!! &&
                startArr[1] > endArr[1]
            ) {
                is1 = true
                MyLogUtils.debug(
                    "-----time3---startArr: ${startArr.toJson()}" +
                            " ---endArr: ${endArr.toJson()}"
                )
            } else if (startArr[0].toIntOrNull()!! == endArr[0].toIntOrNull()!! &&
                startArr[1] == endArr[1] &&
                startArr[2] > endArr[2]
            ) {
                is1 = true
                MyLogUtils.debug(
                    "-----time4---startArr: ${startArr.toJson()}" +
                            " ---endArr: ${endArr.toJson()}"
                )
            }
        }

        // A rejected pick blanks the edited side's label instead of keeping its previous value,
        // and leaves the stored timestamp and value fields unchanged.
        if (is1) {
            if (isStart) {
                activity.tvTimeBeginPublish?.setTextBold("")
            } else {
                activity.tvTimeEndPublish?.setTextBold("")
            }
            showToast("结束时间必须大于开始时间")
        } else {
            if (isStart) {
                activity.timeLongBeginPublish = timeLong //开始时间   时间戳
                activity.tvTimeBeginPublish?.setTextBold(yearMonthDateType)
                activity.publishBeginTime_num = yearMonthDateType
            } else {
                activity.timeLongEndPublish = timeLong
                activity.tvTimeEndPublish?.setTextBold(yearMonthDateType)
                activity.publishEndTime_num = yearMonthDateType
            }
            // Clears itemTimeStr and marks every dataShangJia entry unselected ("0") before the
            // adapter redraw and the httpGetlistNum call.
            activity.itemTimeStr = ""
            activity.dataShangJia.forEach {
                it.selectType = "0"
            }
            activity.adapterShangJia?.notifyDataSetChanged()
           activity.httpGetlistNum()
        }
    }

    /**
     * Cancelling leaves all activity state untouched.
     */
    override fun onCancelClick() {

    }
}
