/*
 * Handles confirmation of the start date from a date dialog. It records the raw value on the
 * LockOrderListActivity and formats the date as yyyy.MM.dd. It rejects a start that falls after
 * the end date already shown. Otherwise it shows the start date, clears any preset time-length
 * choice and requests the counts again.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class BeginTimePickClick(private val  lockOrderListActivity: LockOrderListActivity): DateChooseTimeTypeDialog.Click {

    override fun onCancelClick() {
    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        lockOrderListActivity.timeLongBeginInStore = getLong
        val tDate = getDate_?.time
        // Formatting with "." separators lets the later split yield year, month and day at indexes
        // 0, 1 and 2.
        val time_begin = DateUtil.getYearMonthDateType(tDate!!, "yyyy.MM.dd")
        if (!TextUtils.isEmpty(lockOrderListActivity.tvTotalTimeEnd?.text) && lockOrderListActivity.tvTotalTimeEnd?.text!!.contains(".") && time_begin.contains(".")) {//如果选择了结束时间
            val time_begin_list = time_begin.split(".")
            val time_end_list = lockOrderListActivity.tvTotalTimeEnd?.text!!.split(".")
            // Years are compared as integers, but months and days are compared as strings, which
            // matches numeric order only for equal-length parts such as two-digit MM and dd, e.g.
            // "03" > "02".
            if (time_begin_list[0].toIntOrNull()!! > time_end_list[0].toIntOrNull()!! || (time_begin_list[0].toIntOrNull()!! == time_end_list[0].toIntOrNull()!! && time_begin_list[1] > time_end_list[1]) ||
                (time_begin_list[0].toIntOrNull()!! == time_end_list[0].toIntOrNull()!! && time_begin_list[1] == time_end_list[1] && time_begin_list[2] > time_end_list[2])) {//如果选择的开始时间大于结束时间
                lockOrderListActivity.tvTotalTimeBegin?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        lockOrderListActivity.tvTotalTimeBegin?.text = time_begin
        lockOrderListActivity.beginTime_num = time_begin
        // Setting every preset item to "0" and blanking both length fields deselects any preset
        // period, so the chosen dates alone define the range for httpGetlistNum.
        for (item in lockOrderListActivity.dataLockTime){
            item.selectType = "0"
        }
        lockOrderListActivity.adapterTime.notifyDataSetChanged()
        lockOrderListActivity.lengthTime_num = ""
        lockOrderListActivity.lengthTime = ""
        lockOrderListActivity.httpGetlistNum()
    }
}
