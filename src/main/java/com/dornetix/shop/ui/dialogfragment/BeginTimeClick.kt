/*
 * Handles confirmation of a start date picked in a DateChooseTimeTypeDialog for a
 * MoreSelectProductsDialog. The date is formatted as year.month.day and checked against the end
 * date already shown; if it falls after that date it is rejected with a toast. Otherwise it
 * becomes the dialog's start field and query value, preset time options are cleared and counts are
 * requested again.
 */
package com.dornetix.shop.ui.dialogfragment

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class BeginTimeClick(private val dialog:MoreSelectProductsDialog):DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        dialog.timeLongBeginInStore=getLong//开始时间long
        // getDate_ must be non-null; the !! throws otherwise.
        val startTime = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        //针对要选择结束时间 先选开始使用
        if (!TextUtils.isEmpty(dialog.tvTotalTimeEnd?.text) && dialog.tvTotalTimeEnd?.text!!.contains(
                "."
            ) && startTime.contains(".")
        ) {
            // Parts are compared year, then month, then day. Months and days are compared as text,
            // which matches numeric order because the format pads them to two digits, e.g. "09" <
            // "10".
            val str1=startTime.split(".")//开始集合
            val str2=dialog.tvTotalTimeEnd?.text!!.split(".")//结束集合
            if(str1[0].toIntOrNull()!! > str2[0].toIntOrNull()!!){
                // On rejection the start field is cleared, but timeLongBeginInStore keeps the
                // value set above.
                dialog.tvTotalTimeBegin?.setText("")
                showToast("结束时间必须大于开始时间")
                return
            }
            if(str1[0].toIntOrNull()!! == str2[0].toIntOrNull()!! && str1[1] > str2[1]){
                dialog.tvTotalTimeBegin?.setText("")
                showToast("结束时间必须大于开始时间")
                return
            }
            if(str1[0].toIntOrNull()!! == str2[0].toIntOrNull()!! &&str1[1] == str2[1] &&str1[2] > str2[2]){
                dialog.tvTotalTimeBegin?.setText("")
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        dialog.tvTotalTimeBegin?.setText(startTime)//开始时间
        dialog.beginTime_num=startTime//开始时间 设置给接口
        // Every preset time option is marked unselected, and the adapter refresh below redraws
        // them.
        for (data in dialog.dataTimeInStore) {
            data.selectType = "0"//不选中
        }//设置无选中
        dialog.adapterTimeInStore.notifyDataSetChanged()
        dialog.httpGetlistNum()//--------------------------调用接口-----------获取数量
    }

    override fun onCancelClick() {

    }

}
