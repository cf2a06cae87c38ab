/*
 * Receives the date chosen in DateChooseTimeTypeDialog for either the start or the end of
 * HomeSearchTab1Fragment's publish-time filter. It checks the date against the other bound and
 * stores it only if the order holds. An accepted date replaces any preset time range and refreshes
 * the result count.
 */
package com.dornetix.shop.ui.base.fragment

import android.text.TextUtils

import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast

import java.util.Date

class ShowDatePickerClickTwo(
    private val isStart: Boolean,
    private val fragment: HomeSearchTab1Fragment
) : DateChooseTimeTypeDialog.Click {

    /**
     * Cancelling leaves the fields and the fragment state unchanged.
     */
    override fun onCancelClick() {
    }


    /**
     * getDate_ must be non-null. The date is formatted as yyyy/MM/dd and split on
     * fragment.heng_short. The other bound is read from its label and split only when both it and
     * the new date contain that separator; otherwise its list stays empty and the order check
     * below is skipped.
     */
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        val yearMonthDateType = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy/MM/dd")
        var startArr: List<String> = listOf()
        var endArr: List<String> = listOf()


        if (isStart) {
            startArr = yearMonthDateType!!.split(fragment.heng_short)
            MyLogUtils.debug("-----time1---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()} ---isStart: ${isStart}")
            if (!TextUtils.isEmpty(fragment.tvTimeEndPublish?.text) && fragment.tvTimeEndPublish?.text!!.contains(fragment.heng_short) && yearMonthDateType.contains(
                    fragment.heng_short
                )
            ) {
                endArr = fragment.tvTimeEndPublish?.text!!.split(fragment.heng_short)


            }
        } else {

            endArr = yearMonthDateType!!.split(fragment.heng_short)
            if (!TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text) && fragment.tvTimeBeginPublish?.text!!.contains(fragment.heng_short) && yearMonthDateType.contains(
                    fragment.heng_short
                )
            ) {
                startArr = fragment.tvTimeBeginPublish?.text!!.split(fragment.heng_short)
            }
        }

        MyLogUtils.debug("-----time1---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()} ---isStart: ${isStart}")

        // Reject a range whose start date lies after its end date
        if (startArr.isNotEmpty() && startArr[0].isNotEmpty() && endArr.isNotEmpty() && endArr[0].isNotEmpty()) {
            if (startArr[0].toIntOrNull()!! > endArr[0].toIntOrNull()!!) {
                MyLogUtils.debug("-----time2---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()}")
                if (isStart) {
                    fragment.tvTimeBeginPublish?.setTextBold("")
                } else {
                    fragment.tvTimeEndPublish?.setTextBold("")
                }
                showToast("结束时间必须大于开始时间")
                return
            }
            if (startArr[0].toIntOrNull()!! == endArr[0].toIntOrNull()!! && startArr[1] > endArr[1]) {
                MyLogUtils.debug("-----time3---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()}")
                if (isStart) {
                    fragment.tvTimeBeginPublish?.setTextBold("")
                } else {
                    fragment.tvTimeEndPublish?.setTextBold("")
                }
                showToast("结束时间必须大于开始时间")
                return
            }
            if (startArr[0].toIntOrNull()!! == endArr[0].toIntOrNull()!! && startArr[1] == endArr[1] && startArr[2] > endArr[2]) {
                MyLogUtils.debug("-----time4---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()}")
                if (isStart) {
                    fragment.tvTimeBeginPublish?.setTextBold("")
                } else {
                    fragment.tvTimeEndPublish?.setTextBold("")
                }
                showToast("结束时间必须大于开始时间")
                return
            }
        }

        // An accepted date stores getLong for its side, shows the formatted date in bold on that
        // side's label, and sets the staged _num value for that side.
        if (isStart) {
            fragment.timeLongBeginPublish = getLong
            fragment.tvTimeBeginPublish?.setTextBold(yearMonthDateType)
            fragment.publishBeginTime_num = yearMonthDateType
        } else {
            fragment.timeLongEndPublish = getLong
            fragment.tvTimeEndPublish?.setTextBold(yearMonthDateType)
            fragment.publishEndTime_num = yearMonthDateType
        }
        // A custom date clears itemTimeStr and deselects every preset in dataShangJia, so no
        // preset stays shown as selected alongside it. httpGetlistNum then refreshes the count.
        fragment.itemTimeStr = ""
        for(kk in fragment.dataShangJia){
            kk.selectType = "0"
        }
        fragment.adapterShangJia?.notifyDataSetChanged()
        fragment.httpGetlistNum()
    }
}
