/*
 * Handles the sale end date picked in a date dialog, mirroring the start-date handler. It rejects
 * an end date that is earlier than the start date already shown and clears the end field.
 * Otherwise it stores and shows the date, deselects every preset time-range option, and asks the
 * activity to call httpGetlistNum again.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class EndSaleTimeClick(private val activity: CustomerListActivity) :DateChooseTimeTypeDialog.Click{
    override fun onSureClick(time: String, timeLong: String, date: Date?) {
        // This is assigned before validation, so a rejected pick still leaves its value here.
        activity.timeLongEndSale = timeLong
        val selectTime = DateUtil.getYearMonthDateType(date!!.time, "yyyy.MM.dd")
        if(!TextUtils.isEmpty(activity.tvTimeBeginSale?.text) && activity.tvTimeBeginSale?.text!!.contains(".") && selectTime.contains(".")){
            //比较开始时间 如果开始时间大于结束时间，将结束时间置空
            val listBegin = activity.tvTimeBeginSale?.text!!.split(".")
            val listEnd = selectTime.split(".")
            // The year is parsed with toIntOrNull()!!, so the shown start text must begin with
            // digits. The month and day are compared as text, so the start "03" against the end
            // "11" in the same year passes.
            if(listBegin[0].toIntOrNull()!! > listEnd[0].toIntOrNull()!!
                || (listBegin[0].toIntOrNull()!! == listEnd[0].toIntOrNull()!! && (listBegin[1] > listEnd[1]))
                || (listBegin[0].toIntOrNull()!! == listEnd[0].toIntOrNull()!! && (listBegin[1] == listEnd[1]) && (listBegin[2] > listEnd[2])))
            {
                activity.tvTimeEndSale?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.endTime_num = selectTime
        activity.tvTimeEndSale?.text = selectTime

        //初始化时间通道参数，改为自定义的
        activity.dataTimeSale.forEach {
            it.selectType = "0"
        }
        activity.adapterTimeSale.notifyDataSetChanged()
        activity.itemTimeId = ""
        activity.itemTimeId_num = ""
        activity.httpGetlistNum()//初始化时间通道
    }

    override fun onCancelClick() {  }
}
