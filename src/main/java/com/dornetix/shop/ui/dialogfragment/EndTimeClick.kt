/*
 * Handles confirmation of an end date picked in a DateChooseTimeTypeDialog for a
 * MoreSelectProductsDialog. It mirrors the start-date handler. The end date is checked against the
 * start date already shown and rejected with a toast if it comes earlier. Otherwise it is stored,
 * shown, and preset options are cleared before counts are requested.
 */
package com.dornetix.shop.ui.dialogfragment

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class EndTimeClick(private val dialog:MoreSelectProductsDialog):DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        dialog.timeLongEndInStore=getLong//结束时间long
        // getDate_ must be non-null; the !! throws otherwise.
        val endTime = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        if (!TextUtils.isEmpty(dialog.tvTotalTimeBegin?.text) && dialog.tvTotalTimeBegin?.text!!.contains(
                "."
            ) && endTime.contains(".")
        ) {
            // The year is compared as an integer, and a non-numeric year throws through !!. Month
            // and day are compared as two-digit text.
            val str1=dialog.tvTotalTimeBegin?.text!!.split(".")//开始集合
            val str2=endTime.split(".")//结束集合
            if(str1[0].toIntOrNull()!!>str2[0].toIntOrNull()!!){
                // On rejection the end field is cleared, while timeLongEndInStore keeps the value
                // set above.
                dialog.tvTotalTimeEnd?.setText("")
                showToast("结束时间必须大于开始时间")
                return
            }
            if(str1[0].toIntOrNull()!! == str2[0].toIntOrNull()!!&&str1[1]>str2[1]){
                dialog.tvTotalTimeEnd?.setText("")
                showToast("结束时间必须大于开始时间")
                return
            }
            if(str1[0].toIntOrNull()!! == str2[0].toIntOrNull()!!&&str1[1]==str2[1]&&str1[2]>str2[2]){
                dialog.tvTotalTimeEnd?.setText("")
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        dialog.endTime_num=endTime//结束时间---------接口
        dialog.tvTotalTimeEnd?.setText(endTime)//结束时间-----显示
        // All preset time options are reset, so none stays highlighted beside a custom end date.
        for (data in dialog.dataTimeInStore) {
            data.selectType = "0"
        }//设置无选中
        dialog.adapterTimeInStore.notifyDataSetChanged()
        dialog.httpGetlistNum()//--------------------------调用接口-----------获取数量
    }
    override fun onCancelClick() {

    }

}
