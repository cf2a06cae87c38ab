/*
 * Mirrors the start-date handler for the sale end date. The picked date is formatted as yyyy.MM.dd
 * and compared with the start date already shown. A date earlier than the start clears the end
 * field and shows a toast. An accepted date is stored and shown, preset selections and length
 * fields are reset, and counts are reloaded with httpType_Num.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

//选择结束时间按钮监听
class EndTimeSaleClick(private val activity: OrderDeliveryListActivity): DateChooseTimeTypeDialog.Click {
    override fun onCancelClick() {

    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // This is assigned before the range check, so a rejected date still leaves its raw value
        // here.
        activity.timeLongEndSale = getLong
        val dateType = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // Begin is the shown start text and end is the new date. If the start field is empty, any
        // end date is accepted.
        if(!TextUtils.isEmpty(activity.tvTimeBeginSale?.text)&&activity.tvTimeBeginSale?.text!!.contains(".")&&dateType.contains(".")){
            val beginTimeList = activity.tvTimeBeginSale?.text!!.split(".")
            val endTimeList = dateType.split(".")
            if(beginTimeList[0].toIntOrNull()!! > endTimeList[0].toIntOrNull()!!){
                //如果开始时间大于结束时间
                activity.tvTimeEndSale?.text=""
                showToast("结束时间必须大于开始时间")
                return
            }else if(beginTimeList[0].toIntOrNull()!! == endTimeList[0].toIntOrNull()!!&&beginTimeList[1]>endTimeList[1]){//年相等，月份比较大小
                activity.tvTimeEndSale?.text=""
                showToast("结束时间必须大于开始时间")
                return
            }else if(beginTimeList[0].toIntOrNull()!! == endTimeList[0].toIntOrNull()!!&&beginTimeList[1]==endTimeList[1]&&beginTimeList[2]>endTimeList[2]){//月份相等，日比较大小
                activity.tvTimeEndSale?.text=""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        // The accepted end date updates both the stored value and the label. Then the preset list
        // and lengths are cleared before reloading.
        activity.endTimeSale_num=dateType
        activity.tvTimeEndSale?.text=dateType
        for(twoList in activity.dataTimeSale){
            twoList.selectType="0"
        }
        activity.adapterTimeSale.notifyDataSetChanged()
        activity.lengthTime = ""
        activity.lengthTime_num = ""
        activity.httpGetlistNum(activity.httpType_Num)
    }

}
