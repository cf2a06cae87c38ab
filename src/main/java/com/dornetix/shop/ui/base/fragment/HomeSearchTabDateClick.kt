/*
 * Handles the confirm and cancel callbacks of a date-picker dialog for a search fragment's
 * publish-date range, where isStart says which end of the range is being set. On confirm, the
 * chosen date is formatted as year/month/day and checked against the date already shown on the
 * other label. A start date later than the end date is rejected. Otherwise the value is written
 * into the fragment's label and fields, the ShangJia selection is reset, and the fragment reloads
 * through httpGetlistNum.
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

class HomeSearchTabDateClick(
    isStart: Boolean,
    fragment: HomeSearchTabFragment
): DateChooseTimeTypeDialog.Click{
    var isStart: Boolean;//true:开始时间   false:结束时间
    var fragment: HomeSearchTabFragment
    init {
        this.isStart = isStart
        this.fragment = fragment
    }
    /**
     * getLong is stored as-is in the fragment's timeLong field, while getDate_ alone drives the
     * label text and the order check.
     */
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        var dateTime = getDate_?.time
        var yearMonthDateType = DateUtil.getYearMonthDateType(dateTime!!, "yyyy/MM/dd")

        var startArr = listOf<String>()
        var endArr = listOf<String>()
        if(isStart){//开始时间
            // The new date is split on heng_short, and the opposite label is split the same way
            // only if both contain heng_short, so an empty or unsplit label leaves its array
            // empty.
            startArr = yearMonthDateType!!.split(fragment!!.heng_short)
            MyLogUtils.debug("-----time1---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()} ---isStart: ${isStart}")
            //取出结束时间的数据进行比较
            if(!TextUtils.isEmpty(fragment!!.tvTimeEndPublish?.text)
                && fragment!!.tvTimeEndPublish?.text!!.contains(fragment!!.heng_short)
                && yearMonthDateType.contains(fragment!!.heng_short)){
                endArr = fragment!!.tvTimeEndPublish?.text!!.split(fragment!!.heng_short)
            }
        }else{//结束时间
            endArr = yearMonthDateType!!.split(fragment!!.heng_short)
            //取出开始时间的数据进行比较
            if(!TextUtils.isEmpty(fragment!!.tvTimeBeginPublish?.text)
                && fragment!!.tvTimeBeginPublish?.text!!.contains(fragment!!.heng_short)
                && yearMonthDateType.contains(fragment!!.heng_short)){
                startArr = fragment!!.tvTimeBeginPublish?.text!!.split(fragment!!.heng_short)
            }
        }
        MyLogUtils.debug("-----time1---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()} ---isStart: ${isStart}")
        // The order check runs only when both sides produced a non-empty first part; otherwise the
        // date is accepted without comparison.
        if(startArr.size>0 && startArr[0].length>0 && endArr.size>0 && endArr[0].length>0) {
            // Years are compared as integers first; a start year past the end year rejects the
            // pick whatever the month and day.
            if (startArr[0].toIntOrNull()!! > endArr[0].toIntOrNull()!!) {
                MyLogUtils.debug("-----time2---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()}")
                if (isStart) {
                    // On rejection, the label being edited is blanked, and its stored time fields
                    // keep their previous values.
                    fragment!!.tvTimeBeginPublish?.setTextBold("")
                } else {
                    fragment!!.tvTimeEndPublish?.setTextBold("")
                }
                showToast("结束时间必须大于开始时间")
                return
            }

            // Months are compared as strings, which matches numeric order only because MM is
            // zero-padded. For example, start parts [2024, 05, 10] against end [2024, 03, 01] are
            // rejected here.
            if (startArr[0].toIntOrNull()!! == endArr[0].toIntOrNull()!!
                && (startArr[1]).compareTo(endArr[1]) > 0
            ) {
                MyLogUtils.debug("-----time3---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()}")
                if (isStart) {
                    fragment!!.tvTimeBeginPublish?.setTextBold("")
                } else {
                    fragment!!.tvTimeEndPublish?.setTextBold("")
                }
                showToast("结束时间必须大于开始时间")
                return
            }

            // Day order is checked only when year and month match, and only a strictly later start
            // is rejected, so equal start and end dates pass.
            if (startArr[0].toIntOrNull()!! == endArr[0].toIntOrNull()!!
                && (startArr[1]).equals(endArr[1])
                && (startArr[2]).compareTo(endArr[2]) > 0
            ) {
                MyLogUtils.debug("-----time4---startArr: ${startArr.toJson()} ---endArr: ${endArr.toJson()}")
                if (isStart) {
                    fragment!!.tvTimeBeginPublish?.setTextBold("")
                } else {
                    fragment!!.tvTimeEndPublish?.setTextBold("")
                }
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        if(isStart){//开始时间
            // Each side keeps the dialog's long value, the bold label text and the formatted
            // string in step.
            fragment!!.timeLongBeginPublish=getLong
            fragment!!.tvTimeBeginPublish?.setTextBold(yearMonthDateType!!)
            fragment!!.publishBeginTime_num=yearMonthDateType
        }else{//结束时间
            fragment!!.timeLongEndPublish=getLong
            fragment!!.tvTimeEndPublish?.setTextBold(yearMonthDateType!!)
            fragment!!.publishEndTime_num=yearMonthDateType
        }

        // A new custom date clears itemTimeStr and sets every ShangJia item's selectType to "0"
        // before the list is refreshed.
        fragment!!.itemTimeStr=""
        for (data in fragment!!.dataShangJia){
            data.selectType="0"
        }
        if(fragment!!.adapterShangJia!=null){
            fragment!!.adapterShangJia!!.notifyDataSetChanged()
        }
        // The reload runs only after a date passes the check, since each rejection returns early.
        fragment!!.httpGetlistNum()
    }

    override fun onCancelClick() {

    }

}
