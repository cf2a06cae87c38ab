package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

/**
 * Receives the confirmed in-store start date from the date dialog. The date is formatted as
 * yyyy.MM.dd and rejected, by clearing the start field and showing a toast, when it is later than
 * the in-store end field. Otherwise the field and setBeginTime_num get the date, the preset time
 * options are deselected, and the list is queried again.
 */
class TotalTimeBeginPickListener (private val activity: ProductStorehouseActivity) : DateChooseTimeTypeDialog.Click {

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // Stored before validation, so this value is kept even when the date is rejected.
        activity.timeLongBeginInStore=getLong
        val dateFormat="yyyy.MM.dd"
        val date= DateUtil.getYearMonthDateType(getDate_?.time!!,dateFormat)

        if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text)&&activity.tvTotalTimeEnd!!.text.contains(".")&&date.contains(".")){
            val startday=   date.split(".")
            val endday=  activity.tvTotalTimeEnd!!.text.split(".")
            // Year is compared numerically, month and day as padded strings. For example,
            // 2023.12.01 against end 2024.01.01 passes on the year alone.
            if(startday[0].toIntOrNull()!! > endday[0].toIntOrNull()!! || startday[0].toIntOrNull()!! == endday[0].toIntOrNull()!! && startday[1]>endday[1]||startday[0].toIntOrNull()!! == endday[0].toIntOrNull()!! && startday[1]==endday[1] && startday[2]>endday[2]){
                activity.tvTotalTimeBegin?.text=""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.tvTotalTimeBegin?.text=date
        activity.setBeginTime_num(date)
        // Marks every preset option unselected so that the manual date takes effect; unlike the
        // pledge listeners, no position field is reset.
        for (item in activity.dataTimeInStore) item.selectType="0"//取消时间选中状态
        activity.adapterTimeInStore.notifyDataSetChanged()//时间加载数据更新
        //查单
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }
}
