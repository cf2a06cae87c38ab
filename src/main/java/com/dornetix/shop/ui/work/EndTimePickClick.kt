/*
 * Handles confirmation of the end date from a date dialog, mirroring the start-date handler. It
 * stores the raw value, formats the date as yyyy.MM.dd and compares it with the start date shown
 * on the activity. An end before that start blanks the end field and shows a toast. Otherwise it
 * keeps the end date, clears the preset time-length selection and requests the counts again.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class EndTimePickClick(private val  lockOrderListActivity: LockOrderListActivity): DateChooseTimeTypeDialog.Click  {

    override fun onCancelClick() {
    }

    override fun onSureClick(
        getTime: String,
        getLong: String,
        getDate_: Date?
    ) {
        lockOrderListActivity.timeLongEndInStore = getLong
        val tDate = getDate_?.time
        val time_end = DateUtil.getYearMonthDateType(tDate!!, "yyyy.MM.dd")
        if (!TextUtils.isEmpty(lockOrderListActivity.tvTotalTimeBegin?.text) && lockOrderListActivity.tvTotalTimeBegin?.text!!.contains(".") && time_end.contains(".")) {//如果选择了开始时间
            val time_begin_list = lockOrderListActivity.tvTotalTimeBegin?.text!!.split(".")
            val time_end_list = time_end.split(".")
            // The new end date becomes the right-hand side of the comparison, e.g. start
            // "2024.05.10" with end "2024.05.09" matches the third clause because "10" > "09".
            if (time_begin_list[0].toIntOrNull()!! > time_end_list[0].toIntOrNull()!! || (time_begin_list[0].toIntOrNull()!! == time_end_list[0].toIntOrNull()!! && time_begin_list[1] > time_end_list[1]) ||
                (time_begin_list[0].toIntOrNull()!! == time_end_list[0].toIntOrNull()!! && time_begin_list[1] == time_end_list[1] && time_begin_list[2] > time_end_list[2])) {//如果选择的开始时间大于结束时间
                lockOrderListActivity.tvTotalTimeEnd?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        lockOrderListActivity.endTime_num = time_end
        lockOrderListActivity.tvTotalTimeEnd?.text = time_end
        // Presets are deselected and lengthTime cleared here too, so a preset and a custom range
        // are never both marked before httpGetlistNum.
        for (item in lockOrderListActivity.dataLockTime){
            item.selectType = "0"
        }
        lockOrderListActivity.adapterTime.notifyDataSetChanged()
        lockOrderListActivity.lengthTime_num = ""
        lockOrderListActivity.lengthTime = ""
        lockOrderListActivity.httpGetlistNum()
    }
}
