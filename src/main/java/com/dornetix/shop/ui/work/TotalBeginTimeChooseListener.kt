/*
 * Handles the start date picked in the filter popup's date dialog. The date is formatted as
 * yyyy.MM.dd and checked against the end date shown in the popup. A start later than that end is
 * rejected with a toast and an empty start field. Otherwise the start is shown and staged in
 * beginTime_num, and httpGetlistNum runs again. Cancelling does nothing.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

// 筛选弹窗开始时间选择回调
class TotalBeginTimeChooseListener(private val activity: ProductSale4Activity) :
    DateChooseTimeTypeDialog.Click {
    override fun onSureClick(time: String, longTime: String, date: Date?) {
        activity?.apply {
            timeLongBeginInStore = longTime
            val timeDataTimeStr = DateUtil.getYearMonthDateType(
                date!!.time,
                "yyyy.MM.dd"
            )
            var islessThanActual: Boolean = false
            // The check only runs when the end field is filled and both dates contain dots. Years
            // compare as integers, while months and days compare as zero-padded strings. So day 15
            // against day 10 in the same month is rejected, while equal dates pass.
            if (!TextUtils.isEmpty(tvTotalTimeEnd?.text)) {
                if (tvTotalTimeEnd!!.text.contains(".")) {
                    if (timeDataTimeStr.contains(".")) {
                        val listTime = timeDataTimeStr.split(".")
                        val listReal = tvTotalTimeEnd!!.text?.split(".")
                        val p1 = listTime[0].toIntOrNull()!!
                        val p2 = listReal!![0].toIntOrNull()!!
                        if (p1 > p2) {
                            islessThanActual = true
                        } else if (p1 == p2) {
                            if (listTime[1] > listReal[1]){
                                islessThanActual = true
                            } else if (listTime[1] == listReal[1]) {
                                if (listTime[2] > listReal[2]){
                                    islessThanActual = true
                                }
                            }
                        }
                    }
                }
            }
            if (islessThanActual) {
                tvTotalTimeBegin?.text = ""
                showToast("结束时间必须大于开始时间")
            } else {
                tvTotalTimeBegin?.text = timeDataTimeStr
                beginTime_num = timeDataTimeStr
                // A picked date replaces any preset time option, so every option is unselected and
                // itemTimeId is cleared before the count is fetched.
                for (data in dataTimeInStore) {
                    data.selectType = "0"
                }
                adapterTimeInStore.notifyDataSetChanged()
                itemTimeId_num= ""
                itemTimeId = itemTimeId_num!!
                httpGetlistNum()
            }
        }
    }

    override fun onCancelClick() {
    }
}
