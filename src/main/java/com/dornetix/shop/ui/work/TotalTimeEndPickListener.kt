/*
 * Receives the confirmed in-store end date from the date dialog. The date is formatted as
 * yyyy.MM.dd and compared with the in-store start field. When the end is earlier, the end field is
 * cleared and a toast is shown. Otherwise setEndTime_num and the field get the date, the preset
 * time options are deselected, and httpGetlistNum runs again.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class TotalTimeEndPickListener(private val activity: ProductStorehouseActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // Stored before validation, so this value is kept even when the date is rejected.
        activity.timeLongEndInStore=getLong
        val dateFormat="yyyy.MM.dd"
        val date= DateUtil.getYearMonthDateType(getDate_?.time!!,dateFormat)

        if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text)&&activity.tvTotalTimeBegin!!.text.contains(".")&&date.contains(".")){
            val startday=  activity.tvTotalTimeBegin!!.text.split(".")
            val endday=   date.split(".")
            // The start field is on the left here. For example, start 2024.06.15 with end
            // 2024.06.15 passes because equal dates are allowed.
            if(startday[0].toIntOrNull()!! > endday[0].toIntOrNull()!! || startday[0].toIntOrNull()!! == endday[0].toIntOrNull()!! && startday[1]>endday[1]||startday[0].toIntOrNull()!! == endday[0].toIntOrNull()!! && startday[1]==endday[1] && startday[2]>endday[2]){
                activity.tvTotalTimeEnd?.text=""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.setEndTime_num(date)
        activity.tvTotalTimeEnd?.text=date

        // Clears every preset time option so that the manually picked range applies.
        for (item in activity.dataTimeInStore) item.selectType="0"//取消时间选中状态

        activity.adapterTimeInStore.notifyDataSetChanged()//时间加载数据更新
        //查单
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }
}
