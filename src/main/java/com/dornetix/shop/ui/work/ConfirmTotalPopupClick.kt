/*
 * Applies the total-filter popup of ProductSale1Activity when its confirm button is pressed. It
 * copies the six price inputs into the activity's filter fields and rejects any range whose lower
 * bound exceeds its upper bound. It then settles the publish and pledge dates and relabels the
 * first two screen-title chips for the chosen store and category. Last, it calls initHttpData and
 * dismisses the popup. All state lives on the activity, which this handler reads and changes
 * directly.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ConfirmTotalPopupClick(private val activity:ProductSale1Activity):(View)->Unit{
    override fun invoke(p1: View) {
        // These fields are assigned before validation, so a rejected range still leaves the raw
        // strings on the activity.
        activity.minPriceTrade = activity.etTotalMoneyBeginTrade?.text.toString()
        activity.maxPriceTrade = activity.etTotalMoneyEndTrade?.text.toString()
        activity.lowPriceSales = activity.etTotalMoneyBeginSale?.text.toString()
        activity.highPriceSales = activity.etTotalMoneyEndSale?.text.toString()
        activity.pledgeMinPrice = activity.etTotalMoneyBeginPledge?.text.toString()
        activity.pledgeMaxPrice = activity.etTotalMoneyEndPledge?.text.toString()
        // A bound that fails to parse is treated as out of order: min "abc" becomes
        // Double.MAX_VALUE and max "abc" becomes -Double.MAX_VALUE, so either case is rejected.
        // Min "10" with max "5" is rejected, while equal bounds "5" and "5" pass. Only the upper
        // field is cleared, and the early return leaves the popup open without reloading.
        if(!TextUtils.isEmpty(activity.minPriceTrade) && !TextUtils.isEmpty(activity.maxPriceTrade) && (activity.minPriceTrade.toDoubleOrNull() ?: Double.MAX_VALUE) > (activity.maxPriceTrade.toDoubleOrNull() ?: -Double.MAX_VALUE)){
            activity.etTotalMoneyEndTrade?.setText("")
            val toastyError = Toasty.infoIconCenter(activity, "最高价必须大于最低价",Toast.LENGTH_SHORT,99)
            toastyError?.show()
            return
        }

        // The sales range follows the same rule; the checks run in order, so only the first bad
        // range is reported.
        if(!TextUtils.isEmpty(activity.lowPriceSales) && !TextUtils.isEmpty(activity.highPriceSales) && (activity.lowPriceSales.toDoubleOrNull() ?: Double.MAX_VALUE) > (activity.highPriceSales.toDoubleOrNull() ?: -Double.MAX_VALUE)){
            activity.etTotalMoneyEndSale?.setText("")
            val toastyError = Toasty.infoIconCenter(activity, "最高价必须大于最低价",Toast.LENGTH_SHORT,99)
            toastyError?.show()
            return
        }

        if(!TextUtils.isEmpty(activity.pledgeMinPrice) && !TextUtils.isEmpty(activity.pledgeMaxPrice) && (activity.pledgeMinPrice.toDoubleOrNull() ?: Double.MAX_VALUE) > (activity.pledgeMaxPrice.toDoubleOrNull() ?: -Double.MAX_VALUE)){
            activity. etTotalMoneyEndPledge?.setText("")
            val toastyError = Toasty.infoIconCenter(activity, "最高价必须大于最低价",Toast.LENGTH_SHORT,99)
            toastyError?.show()
            return
        }
        // A preset publish-time choice takes precedence over the typed dates. Its id is read as a
        // day count, so beginTime is that many days before today and endTime is today; for
        // example, id "7" spans from seven days ago to today, both as yyyy-MM-dd.
        if(activity.positionTimePublish >= 0){
            val getDay = activity.dataTimePublish[activity.positionTimePublish].id?.toIntOrNull()

            MyLogUtils.debug("---------getDay: $getDay")
            val setDay = Calendar.getInstance()
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            setDay.add(Calendar.DATE, -(getDay!!))
            val fate = formatter.format(setDay.time)
            val todayFate = SimpleDateFormat("yyyy-MM-dd").format(Date())
            activity.beginTime = fate
            activity.endTime = todayFate
        }else{
            activity.beginTime = if(!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text.toString())) activity.tvTotalTimeBegin?.text.toString() else ""
            activity.endTime = if(!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text.toString())) activity.tvTotalTimeEnd?.text.toString() else ""
        }

        // Pledge times are overwritten only when the text view has text, so an empty view keeps
        // the earlier value.
        if(!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text.toString())){
            activity.pledgeStartTime = activity.tvTimeBeginPledge?.text.toString()
        }
        if(!TextUtils.isEmpty(activity.tvTimeEndPledge?.text.toString())){
            activity.pledgeEndTime = activity.tvTimeEndPledge?.text.toString()
        }
        // Index 0 of screenTwoData is filled from the store list and index 1 from the category
        // list. A selectType of "1" marks the chip active, and "0" puts back its default label.
        if(activity.positionStore >= 0){
            activity.screenTwoData[0].name = activity.storehouseData[activity.positionStore].dictLabel
            activity.screenTwoData[0].selectType = "1"
            activity.screenTitleAdapter.notifyDataSetChanged()
        }else{
            activity.screenTwoData[0].name = "商品属性"
            activity.screenTwoData[0].selectType = "0"
            activity.screenTitleAdapter.notifyDataSetChanged()
        }
        if(activity.positionCategory >= 0){
            activity.screenTwoData[1].name = activity.categoryData[activity.positionCategory].dictLabel
            activity.screenTwoData[1].selectType = "1"
            activity.screenTitleAdapter.notifyDataSetChanged()
        }else{
            activity.screenTwoData[1].name = "分类"
            activity.screenTwoData[1].selectType = "0"
        }

        // The reload runs with the updated fields before the popup closes.
        activity.initHttpData()
        activity.windowScreenTotal?.popupWindow?.dismiss()
    }

}
