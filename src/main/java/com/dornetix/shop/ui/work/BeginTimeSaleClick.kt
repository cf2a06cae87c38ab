/*
 * Handles the confirmed sale start date from the date dialog. The picked date is formatted as
 * yyyy.MM.dd and rejected with a toast if it falls after the end date already shown. Otherwise it
 * is shown and stored, every entry in dataTimeSale is deselected, the length fields are cleared,
 * and counts are reloaded through httpGetlistNum.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

//选择开始时间按钮监听
class BeginTimeSaleClick(private val activity: OrderDeliveryListActivity): DateChooseTimeTypeDialog.Click {
    override fun onCancelClick() {

    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // This is stored before validation, so it keeps the new value even when the date is
        // rejected below.
        activity.timeLongBeginSale = getLong
        val dateType = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // The check runs only when the end field holds dotted text, so an empty end date skips it.
        // Equal dates pass.
        if(!TextUtils.isEmpty(activity.tvTimeEndSale?.text)&&activity.tvTimeEndSale?.text!!.contains(".")&&dateType.contains(".")){
            val beginTimeList = dateType.split(".")
            val endTimeList = activity.tvTimeEndSale?.text!!.split(".")
            if(beginTimeList[0].toIntOrNull()!! > endTimeList[0].toIntOrNull()!!){
                //如果开始时间大于结束时间
                activity.tvTimeBeginSale?.text=""
                showToast("结束时间必须大于开始时间")
                return
            }else if(beginTimeList[0].toIntOrNull()!! == endTimeList[0].toIntOrNull()!!&&beginTimeList[1]>endTimeList[1]){//年相等，月份比较大小
                activity.tvTimeBeginSale?.text=""
                showToast("结束时间必须大于开始时间")
                return
            }else if(beginTimeList[0].toIntOrNull()!! == endTimeList[0].toIntOrNull()!!&&beginTimeList[1]==endTimeList[1]&&beginTimeList[2]>endTimeList[2]){//月份相等，日比较大小
                activity.tvTimeBeginSale?.text=""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        // From here on a custom range replaces any preset length choice, so every preset entry is
        // reset to "0" and its length values are emptied.
        activity.tvTimeBeginSale?.text=dateType
        activity.beginTimeSale_num=dateType
        for(twoList in activity.dataTimeSale){
            twoList.selectType="0"
        }
        activity.adapterTimeSale.notifyDataSetChanged()
        activity.lengthTime = ""
        activity.lengthTime_num = ""
        activity.httpGetlistNum(activity.httpType_Num)
    }
}
