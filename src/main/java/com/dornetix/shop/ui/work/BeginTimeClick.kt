/*
 * Applies the in-store begin date chosen in the filter dialog. It rejects a begin date that falls
 * after the end date shown. Otherwise it fills the field, clears the preset ranges and asks the
 * activity for a new count.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

/**
 * 筛选弹窗 入库开始时间（ProductSaleActivity）；开始晚于已选结束时间时清空并提示。
 */
class BeginTimeClick(private val activity: ProductSaleActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.timeLongBeginInStore = getLong//开始时间long
        val startTime = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        val end = activity.tvTotalTimeEnd?.text
        // The check runs only when the end field has dotted text; with an empty end date, any
        // begin date is accepted.
        if (!TextUtils.isEmpty(end) && end!!.contains(".") && startTime.contains(".")) {
            val str1 = startTime.split(".")//开始集合
            val str2 = end.split(".")//结束集合
            // Years are compared as numbers, and months and days as zero-padded strings. For
            // example, 2024.03.05 against an end of 2024.03.04 is rejected, while equal dates
            // pass.
            if (str1[0].toIntOrNull()!! > str2[0].toIntOrNull()!! ||
                (str1[0].toIntOrNull()!! == str2[0].toIntOrNull()!! && str1[1] > str2[1]) ||
                (str1[0].toIntOrNull()!! == str2[0].toIntOrNull()!! && str1[1] == str2[1] && str1[2] > str2[2])
            ) {
                activity.tvTotalTimeBegin?.setText("")
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.tvTotalTimeBegin?.setText(startTime)//开始时间
        activity.beginTime_num = startTime//开始时间 设置给接口
        // A custom date replaces any preset range, so every preset is marked as not selected
        // before the count is reloaded.
        for (data in activity.dataTimeInStore) {
            data.selectType = "0"//不选中
        }
        activity.adapterTimeInStore.notifyDataSetChanged()
        activity.httpGetlistNum()//获取数量
    }

    override fun onCancelClick() {
    }
}
