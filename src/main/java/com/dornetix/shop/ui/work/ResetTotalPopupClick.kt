/*
 * Clears the filters of ProductSale1Activity's total-filter popup. It empties the price inputs and
 * their backing strings, deselects each option list and notifies its adapter, and sets the
 * position indexes to -1. It also clears the id fields, time texts and brand selection, and
 * restores each screen-title chip to its classify label. Finally it calls initHttpData so results
 * reload without the filters; unlike the confirm handler, it does not dismiss the popup.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View

class ResetTotalPopupClick(private val activity:ProductSale1Activity):(View)->Unit{
    override fun invoke(p1: View) {
        activity.etTotalMoneyBeginTrade?.setText("")
        activity.etTotalMoneyEndTrade?.setText("")
        activity.minPriceTrade = ""
        activity.maxPriceTrade = ""
        activity.etTotalMoneyBeginSale?.setText("")
        activity.etTotalMoneyEndSale?.setText("")
        activity.lowPriceSales = ""
        activity.highPriceSales = ""
        activity.etTotalMoneyBeginPledge?.setText("")
        activity.etTotalMoneyEndPledge?.setText("")
        activity.pledgeMinPrice = ""
        activity.pledgeMaxPrice = ""
        for (data in activity.categoryData){
            data.selectType = "0"
        }
        activity.sortAdapter.notifyDataSetChanged()
        activity.categoryId = ""
        // A value of -1 means no choice. The confirm handler tests positionCategory and
        // positionStore with >= 0 to pick the chip labels.
        activity. positionCategory = -1

        for (data in activity.dataFineness){
            data.selectType = "0"
        }
        activity.adapterFineness.notifyDataSetChanged()
        activity.newStatus = ""

        for (data in activity.storehouseData){
            data.selectType = "0"
        }
        activity.warehouseAdapter.notifyDataSetChanged()
        activity.storehouseId = ""
        activity.storehouseName = ""
        activity.    positionStore = -1

        for (data in activity.dataTimePublish){
            data.selectType = "0"
        }
        activity.adapterTimePublish.notifyDataSetChanged()
        // With positionTimePublish at -1, the next confirm takes beginTime and endTime from the
        // text views, which are cleared just below.
        activity.positionTimePublish = -1
        activity.tvTotalTimeBegin?.text = ""
        activity.tvTotalTimeEnd?.text = ""
        activity.beginTime = ""
        activity.endTime = ""

        activity.identId = ""
        activity.tvIdent?.text = ""
        // The text was just set to empty, so this condition yields null and removes any bold
        // styling.
        activity.tvIdent?.typeface = if(!TextUtils.isEmpty(activity.tvIdent?.text)){
            Typeface.DEFAULT_BOLD
        }else{
            null
        }


        activity.recoveryId = ""
        activity.tvRecovery?.text = ""
        activity.tvRecovery?.typeface = if(!TextUtils.isEmpty(activity.tvRecovery?.text)){
            Typeface.DEFAULT_BOLD
        }else{
            null
        }

        activity.brandId = ""
        // brandSelectData is emptied along with brandId, so no earlier brand choice remains.
        activity.brandSelectData.clear()
        activity.tvPinpai?.text = ""
        activity.tvPinpai?.typeface = if(!TextUtils.isEmpty(activity.tvPinpai?.text)){
            Typeface.DEFAULT_BOLD
        }else{
            null
        }

        for (data in activity.dataPledgeType){
            data.selectType = "0"
        }
        activity.adapterPledgeType.notifyDataSetChanged()
        activity.pledgeStatus = ""

        for (data in activity.dataPledgeTime){
            data.selectType = "0"
        }
        activity.adapterPledgeTime.notifyDataSetChanged()
        activity.tvTimeBeginPledge?.text = ""
        activity.tvTimeEndPledge?.text = ""
        activity.pledgeStartTime = ""
        activity. pledgeEndTime = ""

        // Each chip's name is set back to its classify value, undoing the labels the confirm
        // handler wrote, and every chip is marked inactive.
        for (data in activity.screenTitleAdapter.data){
            data.name = data.classify
            data.selectType = "0"
        }
        activity.screenTitleAdapter.notifyDataSetChanged()

        activity.initHttpData()
    }

}
