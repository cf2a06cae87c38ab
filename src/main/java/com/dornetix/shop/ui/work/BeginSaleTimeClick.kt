/*
 * Handles the sale start date picked in a date dialog for the customer list activity. The date is
 * formatted as year.month.day. If it falls after the end date already shown, it is rejected and
 * the start field is cleared. Otherwise it is shown and stored, the preset time-range options are
 * deselected, and the activity's httpGetlistNum is called.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class BeginSaleTimeClick(private val activity: CustomerListActivity) :DateChooseTimeTypeDialog.Click{
    override fun onSureClick(time: String, timeLong: String, date: Date?) {
        // This is set before the range check, so it keeps the picked value even when the date is
        // rejected below.
        activity.timeLongBeginSale = timeLong
        // The dialog must pass a non-null date, because the !! throws on null.
        val selectTime = DateUtil.getYearMonthDateType(date!!.time, "yyyy.MM.dd")
        if(!TextUtils.isEmpty(activity.tvTimeEndSale?.text) && activity.tvTimeEndSale?.text!!.contains(".") && selectTime.contains(".")){
            //比较开始时间 如果开始时间大于结束时间，将开始时间置空
            val listBegin = selectTime.split(".")
            val listEnd = activity.tvTimeEndSale?.text!!.split(".")
            // The year is compared as a number and the month and day as zero-padded text. For
            // example, with the same year and month, a start day "12" against an end day "09"
            // rejects the pick.
            if(listBegin[0].toIntOrNull()!! > listEnd[0].toIntOrNull()!!
                || (listBegin[0].toIntOrNull()!! == listEnd[0].toIntOrNull()!! && (listBegin[1] > listEnd[1])
                        || (listBegin[0].toIntOrNull()!! == listEnd[0].toIntOrNull()!! && (listBegin[1] == listEnd[1]) && (listBegin[2] > listEnd[2])))){
                activity.tvTimeBeginSale?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.tvTimeBeginSale?.text = selectTime
        activity.beginTime_num = selectTime
        //初始化时间通道参数，改为自定义的
        activity.dataTimeSale.forEach {
            it.selectType = "0"
        }
        activity.adapterTimeSale.notifyDataSetChanged()
        activity.itemTimeId = ""
        activity.itemTimeId_num = ""
        activity.httpGetlistNum()//初始化时间通道

    }
    override fun onCancelClick() { }
}
