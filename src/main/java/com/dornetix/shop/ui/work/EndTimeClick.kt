/*
 * Takes the end date picked in the dialog and checks it against the start date shown on screen. If
 * it is accepted, it is stored and shown, the preset time options are deselected and the count is
 * reloaded.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

/**
 * 筛选弹窗 入库结束时间（ProductSaleActivity）；结束早于已选开始时间时清空并提示。
 */
class EndTimeClick(private val activity: ProductSaleActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // This is set before the check, so it stays even when the date is rejected.
        activity.timeLongEndInStore = getLong//结束时间long
        val endTime = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        val begin = activity.tvTotalTimeBegin?.text
        // Without a shown start date, or without dots in either text, the end date is accepted
        // unchecked.
        if (!TextUtils.isEmpty(begin) && begin!!.contains(".") && endTime.contains(".")) {
            val str1 = begin.split(".")//开始集合
            val str2 = endTime.split(".")//结束集合
            // Years compare as numbers, while month and day compare as strings, which works
            // because the format zero-pads them. For example, start day 10 against end day 09 is
            // rejected.
            if (str1[0].toIntOrNull()!! > str2[0].toIntOrNull()!! ||
                (str1[0].toIntOrNull()!! == str2[0].toIntOrNull()!! && str1[1] > str2[1]) ||
                (str1[0].toIntOrNull()!! == str2[0].toIntOrNull()!! && str1[1] == str2[1] && str1[2] > str2[2])
            ) {
                activity.tvTotalTimeEnd?.setText("")
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.endTime_num = endTime//结束时间 设置给接口
        activity.tvTotalTimeEnd?.setText(endTime)//结束时间 显示
        // An explicit end date replaces any preset range choice.
        for (data in activity.dataTimeInStore) {
            data.selectType = "0"//不选中
        }
        activity.adapterTimeInStore.notifyDataSetChanged()
        activity.httpGetlistNum()//获取数量
    }

    override fun onCancelClick() {
    }
}
