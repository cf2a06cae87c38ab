/*
 * Builds the full-screen filter panel for Fen95ToSaleActivity and keeps no filter state of its
 * own: each view it finds is stored in an activity field, and every saved value is read from and
 * written back to the activity. Opening the panel goes from the activity's saved strings (often
 * comma-separated labels or ids) to the "0"/"1" selectType flags on the activity's option lists,
 * and from there into their adapters. Reset clears both the views and the fields and reloads at
 * once. Submit checks the price ranges, copies the view text into the fields, then calls
 * httpGetlistNum(true) and initHttpData before dismissing. Every dismissal runs
 * popupClearScreenNum and hides the keyboard.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The popup is laid out MATCH_PARENT in both directions, so it covers the whole screen; the empty
 * area is a view (viewTotalPopupNull) that dismisses the popup when tapped.
 */
class TotalPopup(val activity:Fen95ToSaleActivity, context: Activity, layoutId:Int)
    : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    /**
     * Every section follows the same order: find the views, restore the selection from the
     * activity's saved fields, then attach listeners. The activity fields set here must be bound
     * before the reset and submit handlers, which read them through the activity, can run.
     */
    override fun initView() {
        var view = getContentView()
        // The activity holds these container views so that its own code, including the check in
        // initEvent, can reach them after the popup has built them.
        activity.group=view.findViewById(R.id.group)
        activity.netScroll=view.findViewById(R.id.netScroll)
        activity.clPriceTrade=view.findViewById(R.id.clPriceTrade)
        activity.clPriceSale=view.findViewById(R.id.clPriceSale)
        activity.clPricePledge=view.findViewById(R.id.clPricePledge)
        activity.clPledgeTime=view.findViewById(R.id.clPledgeTime)
        activity.clPledgeType=view.findViewById(R.id.clPledgeType)
        activity.clPledgeOverdue=view.findViewById(R.id.clPledgeOverdue)
        activity.clShangjiaType=view.findViewById(R.id.clShangjiaType)
        activity.clLockStatusType=view.findViewById(R.id.clLockStatusType)
        val rg=view.findViewById<RadioGroup>(R.id.rgMoney)
        val rb1=view.findViewById<RadioButton>(R.id.rb1)
        val rb2=view.findViewById<RadioButton>(R.id.rb2)
        // The listener stores which price basis is chosen, rb1 for trade and rb2 for sale, in
        // activity.isTrade. It asks for new counts only when the user physically pressed the
        // button.
        rg.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId==R.id.rb1){
                activity.isTrade=true
                // isPressed is false when the check comes from code, for example at the restore
                // just below, so a programmatic change updates isTrade without firing a count
                // request.
                if(!rb1.isPressed) return@setOnCheckedChangeListener
            }else if(checkedId==R.id.rb2){
                activity.isTrade=false
                if(!rb2.isPressed) return@setOnCheckedChangeListener
            }
            activity.httpGetlistNum()
        }
        // The listener is already attached at this point, so this restore fires it once; isTrade
        // keeps its value and, because the button is not pressed, no request is sent.
        if(activity.isTrade){
            rb1?.isChecked=true
        }else{
            rb2?.isChecked=true
        }
        activity.etTotalMoneyBeginTrade=view.findViewById(R.id.etTotalMoneyBeginTrade)
        activity.etTotalMoneyEndTrade=view.findViewById(R.id.etTotalMoneyEndTrade)
        // An empty saved value leaves the field as the layout defines it, so nothing is
        // overwritten with an empty string.
        if(!TextUtils.isEmpty(activity.minPriceTrade)){
            activity.etTotalMoneyBeginTrade?.setText(activity.minPriceTrade)
        }
        if(!TextUtils.isEmpty(activity.maxPriceTrade)){
            activity.etTotalMoneyEndTrade?.setText(activity.maxPriceTrade)
        }
        activity.popupEditChange(activity.etTotalMoneyBeginTrade)
        activity.popupEditChange(activity.etTotalMoneyEndTrade)
        activity.etTotalMoneyBeginTrade?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)//只能输入数字包含小数
        activity.etTotalMoneyBeginTrade?.afterDotNum(2)
        activity.etTotalMoneyEndTrade?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)//只能输入数字包含小数
        activity.etTotalMoneyEndTrade?.afterDotNum(2)

        // The pledge price range is restored the same way as the trade range, but with no input
        // type or decimal limit set here.
        activity.etTotalMoneyBeginPledge=view.findViewById(R.id.etTotalMoneyBeginPledge)
        activity.etTotalMoneyEndPledge=view.findViewById(R.id.etTotalMoneyEndPledge)
        if(!TextUtils.isEmpty(activity.pledgeMinPrice)){
            activity.etTotalMoneyBeginPledge?.setText(activity.pledgeMinPrice)
        }
        if(!TextUtils.isEmpty(activity.pledgeMaxPrice)){
            activity.etTotalMoneyEndPledge?.setText(activity.pledgeMaxPrice)
        }
        activity.popupEditChange(activity.etTotalMoneyBeginPledge)
        activity.popupEditChange(activity.etTotalMoneyEndPledge)

        // The pledge time row is hidden in both modes. The pledge layout is chosen when
        // storehouseStr contains "质押" or getSelectValue is "no_up"; it shows only the pledge price
        // block. In that mode the pledge type and overdue rows keep whatever visibility the layout
        // gives them.
        activity.clPledgeTime?.isVisible=false
        if(activity.storehouseStr.contains("质押") || activity.getSelectValue=="no_up"){
            activity.clPriceTrade?.isVisible=false
            activity.clPriceSale?.isVisible=false
            activity.clPricePledge?.isVisible=true
            activity.clShangjiaType?.isVisible=false
            activity.clLockStatusType?.isVisible=false
        }else{
            //现有库存
            activity.clPriceTrade?.isVisible=true
            activity.clPriceSale?.isVisible=true
            activity.clPricePledge?.isVisible=false
            activity.clPledgeTime?.isVisible=false
            activity.clPledgeType?.isVisible=false
            activity.clPledgeOverdue?.isVisible=false
            activity.clShangjiaType?.isVisible=true
            activity.clLockStatusType?.isVisible=true
        }

        // This is 8dp converted to pixels, and it is the spacing used by every option grid below.
        val paddingDefault10 = SizeUtils.dp2px(8f)

        view.findViewById<ConstraintLayout>(R.id.clCategory).isVisible=false

        //色号,品质
        view.findViewById<LinearLayout>(R.id.llQuality).isVisible=false
        // newStatus is a comma list of ids. For example "1,3" marks every dataFineness entry whose
        // id matches "1" or "3" after both sides go through GetDistanceUtils.removeZeros; the rest
        // are set to "0". A null or empty value clears every entry.
        var newStatus=activity.newStatus
        if(!newStatus.isNullOrEmpty()){
            val dataSelect=newStatus.split(",")
            if (dataSelect.isNotEmpty()){
                activity.dataFineness.forEach { one->
                    one.selectType="0"
                    dataSelect.forEach { two->
                        if(GetDistanceUtils.removeZeros(two).equals(GetDistanceUtils.removeZeros(one.id))){
                            one.selectType="1"
                            // This return only ends the current pass of the inner lambda, so the
                            // remaining ids are still compared; a later match can only set "1"
                            // again, so the result is the same.
                            return@forEach
                        }
                    }
                }
            }
        }else{
            activity.dataFineness.forEach { one->
                one.selectType="0"
            }
        }
        val tvQuality1=view.findViewById<TextView>(R.id.tvQuality1)
        val tvQuality2=view.findViewById<TextView>(R.id.tvQuality2)
        val tvQuality3=view.findViewById<TextView>(R.id.tvQuality3)
        val tvQuality4=view.findViewById<TextView>(R.id.tvQuality4)
        // The four fixed TextViews are paired with options by comparing their displayed text to
        // dictLabel. An option whose label matches none of them gets no styled view, and its
        // selection is not shown.
        activity.dataFineness.forEach {two->
            val selectType=two.selectType=="1"
            if(two.dictLabel==tvQuality1.text.toString()){
                activity.setQualityTextViewStyle(tvQuality1,selectType)
            } else if(two.dictLabel==tvQuality2.text.toString()){
                activity.setQualityTextViewStyle(tvQuality2,selectType)
            } else if(two.dictLabel==tvQuality3.text.toString()){
                activity.setQualityTextViewStyle(tvQuality3,selectType)
            } else if(two.dictLabel==tvQuality4.text.toString()){
                activity.setQualityTextViewStyle(tvQuality4,selectType)
            }
        }
        // The quality selection is toggled by activity.setQualityClick; the popup does not track
        // it itself.
        tvQuality1.setOnClickListener { activity.setQualityClick(tvQuality1)  }
        tvQuality2.setOnClickListener { activity.setQualityClick(tvQuality2)  }
        tvQuality3.setOnClickListener { activity.setQualityClick(tvQuality3)  }
        tvQuality4.setOnClickListener {  activity.setQualityClick(tvQuality4) }


        val rvShangjia=view.findViewById<RecyclerView>(R.id.rvShangjia)
        rvShangjia?.adapter=activity.publishStatusAdapter
        rvShangjia?.addItemDecoration(SpacesItemDecoration(paddingDefault10))
        // Publish status is saved as a comma list of labels, not ids, and is matched by exact
        // dictLabel equality; for example "A,B" selects the two options labelled A and B.
        var publishStatusStr=activity.publishStatusStr
        if(!publishStatusStr.isNullOrEmpty()){
            val dataSelect=publishStatusStr.split(",")
            if (dataSelect.isNotEmpty()){
                activity.dataPublishStatus.forEach { one->
                    one.selectType="0"
                    dataSelect.forEach { two->
                        if(two.equals(one.dictLabel)){
                            one.selectType="1"
                            return@forEach
                        }
                    }
                }
            }
        }else{
            activity.dataPublishStatus.forEach { one->
                one.selectType="0"
            }
        }
        // The same list objects are passed to the adapter, so later changes to selectType followed
        // by notifyDataSetChanged, as in reset, show up in this grid.
        activity.publishStatusAdapter.setNewInstance(activity.dataPublishStatus)


        //锁库状态
        val rvLockStatus=view.findViewById<RecyclerView>(R.id.rvLockStatus)
        // The lock status grid uses the same label-list restore as publish status, driven by
        // lockStatusStr.
        rvLockStatus?.adapter=activity.lockStatusAdapter
        rvLockStatus?.addItemDecoration(SpacesItemDecoration(paddingDefault10))
        var lockStatusStr=activity.lockStatusStr
        if(!lockStatusStr.isNullOrEmpty()){
            val dataSelect=lockStatusStr.split(",")
            if (dataSelect.isNotEmpty()){
                activity.dataLockStatus.forEach { one->
                    one.selectType="0"
                    dataSelect.forEach { two->
                        if(two.equals(one.dictLabel)){
                            one.selectType="1"
                            return@forEach
                        }
                    }
                }
            }
        }else{
            activity.dataLockStatus.forEach { one->
                one.selectType="0"
            }
        }
        activity.lockStatusAdapter.setNewInstance(activity.dataLockStatus)

        // The storehouse section is always hidden, but the in-store time options below are still
        // bound and restored.
        view.findViewById<ConstraintLayout>(R.id.clStorehouse).isVisible=false
        val rvInStore=view.findViewById<RecyclerView>(R.id.rvInStore)
        rvInStore?.adapter=activity.adapterTimeInStore
        rvInStore?.addItemDecoration(SpacesItemDecoration(paddingDefault10))
        // Only one in-store time option can be restored: the one whose dictLabel equals
        // itemTimeStr. An empty itemTimeStr leaves every option at "0".
        activity.dataTimeInStore.forEach { one->
            if(activity.itemTimeStr.isNotEmpty() && activity.itemTimeStr==one.dictLabel){
                one.selectType="1"
            }else{
                one.selectType="0"
            }
        }
        activity.adapterTimeInStore.setNewInstance(activity.dataTimeInStore)
        // The begin and end date texts are kept on the activity; submit reads them back from these
        // views, not from the dialog results.
        activity.tvTotalTimeBegin=view.findViewById<TextView>(R.id.tvTotalTimeBegin)
        activity.tvTotalTimeEnd=view.findViewById<TextView>(R.id.tvTotalTimeEnd)
        if(!TextUtils.isEmpty(activity.beginTime)){
            activity.tvTotalTimeBegin?.text=activity.beginTime
        }
        if(!TextUtils.isEmpty(activity.endTime)){
            activity.tvTotalTimeEnd?.text=activity.endTime
        }
        activity.tvTotalTimeBegin?.setOnClickListener {
            // The dialog opens at the activity's stored begin timestamp in "day" mode, and the
            // chosen date is handed back through SetInStoreBeginTimeClick, which holds the
            // activity.
            DateChooseTimeTypeDialog.getInstance().showPopup("day",activity.timeLongBeginInStore,true,activity.supportFragmentManager,SetInStoreBeginTimeClick(activity))
        }
        activity.tvTotalTimeEnd?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day",activity.timeLongEndInStore,true,activity.supportFragmentManager,SetInStoreEndTimeClick(activity))
        }

        //质押
        val rvPledgeType=view.findViewById<RecyclerView>(R.id.rvPledgeType)
        rvPledgeType?.adapter=activity.adapterPledgeType
        rvPledgeType?.addItemDecoration(SpacesItemDecoration(paddingDefault10))
        // Pledge (ransom) status uses the same comma label-list restore, driven by
        // ransomStatusStr.
        var ransomStatusStr=activity.ransomStatusStr
        if(!ransomStatusStr.isNullOrEmpty()){
            val dataSelect=ransomStatusStr.split(",")
            if (dataSelect.isNotEmpty()){
                activity.dataPledgeType.forEach { one->
                    one.selectType="0"
                    dataSelect.forEach { two->
                        if(two.equals(one.dictLabel)){
                            one.selectType="1"
                            return@forEach
                        }
                    }
                }
            }
        }else{
            activity.dataPledgeType.forEach { one->
                one.selectType="0"
            }
        }
        activity.adapterPledgeType.setNewInstance(activity.dataPledgeType)

        val rvPledgeOverdue=view.findViewById<RecyclerView>(R.id.rvPledgeOverdue)
        rvPledgeOverdue?.adapter=activity.adapterPledgeOverdue
        rvPledgeOverdue?.addItemDecoration(SpacesItemDecoration(paddingDefault10))
        // Pledge overdue selection is restored from pledgeOverdueStr with the same label matching.
        var pledgeOverdueStr=activity.pledgeOverdueStr
        if(!pledgeOverdueStr.isNullOrEmpty()){
            val dataSelect=pledgeOverdueStr.split(",")
            if (dataSelect.isNotEmpty()){
                activity.dataPledgeOverdue.forEach { one->
                    one.selectType="0"
                    dataSelect.forEach { two->
                        if(two.equals(one.dictLabel)){
                            one.selectType="1"
                            return@forEach
                        }
                    }
                }
            }
        }else{
            activity.dataPledgeOverdue.forEach { one->
                one.selectType="0"
            }
        }
        activity.adapterPledgeOverdue.setNewInstance(activity.dataPledgeOverdue)

        val rvPledgeTime=view.findViewById<RecyclerView>(R.id.rvPledgeTime)
        // Pledge time is kept as a single position, not as labels. -1 means nothing is selected,
        // and any other value must be a valid index into dataPledgeTime, because it is used
        // directly.
        activity.dataPledgeTime.forEach { one->
            one.selectType="0"
        }
        if(activity.positionPledgeTime>=0){
            activity.dataPledgeTime[activity.positionPledgeTime].selectType="1"
        }
        rvPledgeTime?.adapter=activity.adapterPledgeTime
        rvPledgeTime?.addItemDecoration(SpacesItemDecoration(paddingDefault10))
        activity.adapterPledgeTime.setNewInstance(activity.dataPledgeTime)
        //起止时间
        activity.tvTimeBeginPledge=view.findViewById(R.id.tvTimeBeginPledge)
        activity.tvTimeEndPledge=view.findViewById(R.id.tvTimeEndPledge)
        activity.tvTimeBeginPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day",activity.timeLongBeginPledge,true,activity.supportFragmentManager,SetPledgeBeginTimeClick(activity))
        }
        if(!TextUtils.isEmpty(activity.pledgeStartTime)){
            activity.tvTimeBeginPledge?.text=activity.pledgeStartTime
        }
        // The text is bold only when it is not empty, so filled-in filters stand out; the same
        // rule is used for every picker text in this panel.
        activity.tvTimeBeginPledge?.typeface = if (TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) null else Typeface.DEFAULT_BOLD

        if(!TextUtils.isEmpty(activity.pledgeEndTime)){
            activity.tvTimeEndPledge?.text=activity.pledgeEndTime
        }
        activity.tvTimeEndPledge?.typeface = if (TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) null else Typeface.DEFAULT_BOLD
        activity.tvTimeEndPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day",activity.timeLongEndPledge,true,activity.supportFragmentManager,PledgeEndTimeClick(activity))
        }



        //品牌
        activity.tvPinpai=view.findViewById<TextView>(R.id.tvPinpai)
        // The brand text shows brandStr, and the selection itself lives in brandSelectData and
        // brandSelectData_num.
        activity.tvPinpai?.text=activity.brandStr
        activity.tvPinpai?.typeface = if (TextUtils.isEmpty(activity.tvPinpai?.text)) null else Typeface.DEFAULT_BOLD
        activity.tvPinpai?.clickNoRepeat {
            // popupType is set so the activity knows the brand result that comes back through
            // launcher belongs to this panel.
            activity.popupType=activity.PopupType_Total
            // The working list brandSelectData_num is filled from the committed brandSelectData
            // only when it is null or empty, so a selection still in progress is not overwritten
            // when the brand screen is reopened.
            if(activity.brandSelectData_num.isNullOrEmpty() && activity.brandSelectData.size>0){
                activity.brandSelectData.forEach {
                    activity.brandSelectData_num.add(it)
                }
            }
            // The current selection is sent as JSON together with categoryId and the multi-select
            // page type, and the result comes back through the activity's launcher.
            activity.launcher?.launch(
                Intent(activity, BrandScreenActivity::class.java)
                    .putExtra("categoryId", activity.categoryId)
                    .putExtra("pageType", "select_more")
                    .putExtra("brandSelectData", activity.brandSelectData_num.toJson())
            )
        }


        val clRecovery=view.findViewById<ConstraintLayout>(R.id.clRecovery)
        // On the recovery pages the recovery filter row is hidden, and reset also leaves the
        // recovery fields untouched on those pages.
        if(activity.pageType=="recovery" || activity.pageType=="回收仓库"){
            clRecovery.isVisible=false
        }

        //回收
        activity.tvRecovery=view.findViewById<TextView>(R.id.tvRecovery)
        activity.tvRecovery?.text=activity.recoveryStr
        activity.tvRecovery?.typeface = if (TextUtils.isEmpty(activity.tvRecovery?.text)) null else Typeface.DEFAULT_BOLD
        activity.tvRecovery?.clickNoRepeat {
            // The comma id list is turned into one entry per id; for example "12,34" gives two
            // entries. The empty check avoids splitting "" into a single blank id.
            val dataSelect=ArrayList<AnalysisProcureBuyerData>()
            if(!TextUtils.isEmpty(activity.recoveryId_num)){
                val idsTemp=(activity.recoveryId_num).split(",")
                idsTemp.forEach { id->
                    dataSelect.add(AnalysisProcureBuyerData(id))
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: "+dataSelect.toJson())
            // The first argument tells toSelectStaff which staff filter the result belongs to:
            // recovery here, and ident or people-in-store in the two handlers below.
            activity.toSelectStaff("list_store_recovery",dataSelect)
        }

        //鉴定
        activity.tvIdent=view.findViewById<TextView>(R.id.tvIdent)
        activity.tvIdent?.text=activity.identStr
        activity.tvIdent?.typeface = if (TextUtils.isEmpty(activity.tvIdent?.text)) null else Typeface.DEFAULT_BOLD
        // The identifier filter is built from identId_num in the same way as recovery and passed
        // under its own key.
        activity.tvIdent?.clickNoRepeat {
            val dataSelect=ArrayList<AnalysisProcureBuyerData>()
            if(!TextUtils.isEmpty(activity.identId_num)){
                val idsTemp=(activity.identId_num).split(",")
                idsTemp.forEach { id->
                    dataSelect.add(AnalysisProcureBuyerData(id))
                }
            }
            activity.toSelectStaff("list_store_ident",dataSelect)
        }

        //入仓人
        activity.tvPeopleInStore=view.findViewById<TextView>(R.id.tvPeopleInStore)
        activity.tvPeopleInStore?.text=activity.peopleInStoreStr
        activity.tvPeopleInStore?.typeface = if (TextUtils.isEmpty(activity.tvPeopleInStore?.text)) null else Typeface.DEFAULT_BOLD
        // The people-in-store filter uses peopleInStoreId_num in the same way.
        activity.tvPeopleInStore?.clickNoRepeat {
            val dataSelect=ArrayList<AnalysisProcureBuyerData>()
            if(!TextUtils.isEmpty(activity.peopleInStoreId_num)){
                val idsTemp=(activity.peopleInStoreId_num).split(",")
                idsTemp.forEach { id->
                    dataSelect.add(AnalysisProcureBuyerData(id))
                }
            }
            activity.toSelectStaff("list_store_peopleInStore",dataSelect)
        }


        //客户
        activity.tvPersonCustomer=view.findViewById<TextView>(R.id.tvPersonCustomer)
        activity.tvPersonCustomer?.text=activity.customerName
        activity.tvPersonCustomer?.typeface = if (TextUtils.isEmpty(activity.tvPersonCustomer?.text)) null else Typeface.DEFAULT_BOLD
        activity.tvPersonCustomer?.clickNoRepeat {
            // Customers use CustomerListSelectData instead of the staff type, and the list goes to
            // the dialog as JSON.
            val dataSelect=ArrayList<CustomerListSelectData>()
            if(!TextUtils.isEmpty(activity.customerId_num)){
                val idsTemp=(activity.customerId_num).split(",")
                idsTemp.forEach { id->
                    dataSelect.add(CustomerListSelectData(id))
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: "+dataSelect.toJson())
            // The customer dialog is opened with the "customer_filter" mode, and its result comes
            // back through CustomerSelectClickTwo, which holds the activity.
            SelectCustomerDialog.getInstance().showPopup(
                activity.mContext as FragmentActivity,
                false,
                "customer_filter",
                dataSelect.toJson(),
                activity.supportFragmentManager, CustomerSelectClickTwo(activity)
            )
        }

        // The tag section and the activity's total-screen adapter are set up by the activity once
        // all the views above are bound.
        activity.initDialogProductTag(view)
        activity.popupScreenTotalAdapter()
        activity.tvTotalPopupReset =view.findViewById(R.id.tvTotalPopupReset)
        activity.tvTotalPopupSubmit =view.findViewById(R.id.tvTotalPopupSubmit)
        val cardReset=view.findViewById<CardView>(R.id.cardReset)
        val cardSubmit=view.findViewById<CardView>(R.id.cardSubmit)
        // Reset clears each filter in the views, in the option flags and in the activity fields,
        // then reloads and closes the popup. A filter missed in any of the three places would
        // survive the reset.
        cardReset.clickNoRepeat {
            activity.popupClearScreenNum()
            activity.etTotalMoneyBeginTrade?.setText("")
            activity.etTotalMoneyEndTrade?.setText("")
            activity.minPriceTrade=""
            activity.maxPriceTrade=""
            activity.etTotalMoneyBeginPledge?.setText("")
            activity.etTotalMoneyEndPledge?.setText("")
            activity.pledgeMinPrice=""
            activity.pledgeMaxPrice=""

            activity.dataFineness.forEach {
                it.selectType="0"
            }
            activity.setQualityTextViewStyle(tvQuality1,false)
            activity.setQualityTextViewStyle(tvQuality2,false)
            activity.setQualityTextViewStyle(tvQuality3,false)
            activity.setQualityTextViewStyle(tvQuality4,false)
            // Clearing newStatus keeps the quality restore in initView from selecting the old
            // options again the next time the popup opens.
            activity.newStatus=""

            activity.dataTimeInStore.forEach {
                it.selectType="0"
            }
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.tvTotalTimeBegin?.text=""
            activity.tvTotalTimeEnd?.text=""
            activity.beginTime=""
            activity.endTime=""
            activity.itemTimeStr=""

            activity.peopleInStoreId=""
            activity.peopleInStoreStr=""
            activity.tvPeopleInStore?.text=""
            activity.tvPeopleInStore?.typeface = if (TextUtils.isEmpty(activity.tvPeopleInStore?.text)) null else Typeface.DEFAULT_BOLD
            activity.identId=""
            activity.identStr=""
            activity.tvIdent?.text=""
            activity.tvIdent?.typeface = if (TextUtils.isEmpty(activity.tvIdent?.text)) null else Typeface.DEFAULT_BOLD
            activity.customerId=""
            activity.customerName=""
            activity.tvPersonCustomer?.text=""
            activity.tvPersonCustomer?.typeface = if (TextUtils.isEmpty(activity.tvIdent?.text)) null else Typeface.DEFAULT_BOLD
            // Recovery is cleared only on pages where its row is visible, so a recovery page keeps
            // its fixed recovery filter.
            if(activity.pageType!="recovery" && activity.pageType!="回收仓库"){
                activity.recoveryId=""
                activity.recoveryStr=""
                activity.tvRecovery?.text=""
                activity.tvRecovery?.typeface = if (TextUtils.isEmpty(activity.tvRecovery?.text)) null else Typeface.DEFAULT_BOLD
            }

            // On the "标签备注" page the tag filter is kept; on every other page the chosen tags and
            // their display are cleared.
            if(activity.pageType != "标签备注"){
                activity.chooseTagList?.clear()
                activity.tags=""
                activity.tagStrs=""
                activity.setTagViewShow("")
            }

            activity.brandId=""
            activity.brandStr=""
            activity.brandSelectData.clear()
            activity.tvPinpai?.text=""
            activity.tvPinpai?.typeface = if (TextUtils.isEmpty(activity.tvPinpai?.text)) null else Typeface.DEFAULT_BOLD


            activity.dataPublishStatus.forEach { one->
                one.selectType="0"
            }
            activity.publishStatusAdapter.notifyDataSetChanged()
            activity.publishStatus=""
            activity.publishStatusStr=""

            activity.dataLockStatus.forEach { one->
                one.selectType="0"
            }
            activity.lockStatusAdapter.notifyDataSetChanged()
            activity.lockStatus=""
            activity.lockStatusStr=""

            activity.dataPledgeType?.forEach { one->
                one.selectType="0"
            }
            activity.adapterPledgeType.notifyDataSetChanged()
            activity.ransomStatus=""
            activity.ransomStatusStr=""
            activity.dataPledgeOverdue?.forEach { one->
                one.selectType="0"
            }
            activity.adapterPledgeOverdue.notifyDataSetChanged()
            activity.pledgeOverdue=""
            activity.pledgeOverdueStr=""
            activity.dataPledgeTime?.forEach { one->
                one.selectType="0"
            }
            activity.adapterPledgeTime.notifyDataSetChanged()
            // -1 is the "no pledge time" value that initView checks before indexing
            // dataPledgeTime.
            activity.positionPledgeTime=-1
            activity.pledgeStartTime=""
            activity.pledgeEndTime=""
            activity.tvTimeBeginPledge?.text=""
            activity.tvTimeBeginPledge?.typeface = if (TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) null else Typeface.DEFAULT_BOLD
            activity.tvTimeEndPledge?.text=""
            activity.tvTimeEndPledge?.typeface = if (TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) null else Typeface.DEFAULT_BOLD


            // The reload uses the cleared fields: httpGetlistNum(true) fetches counts and
            // initHttpData fetches the list again. Dismissing afterwards also triggers
            // popupClearScreenNum through the dismiss listener.
            activity.httpGetlistNum(true)
            activity.popupScreenNumToList()
            activity.initHttpData()
            activity.windowScreenTotal?.popupWindow?.dismiss()
            MyLogUtils.debug("------initHttpData---tvTotalPopupReset")
        }
        // Submit copies the view values into the activity fields, checks both price ranges,
        // reloads and closes. If a check fails it returns early and the popup stays open.
        cardSubmit.clickNoRepeat {
            // This call runs before the price checks, so it takes effect even when the submit is
            // then rejected.
            activity.popupScreenNumToList()

            activity.minPriceTrade_num=activity.etTotalMoneyBeginTrade?.text.toString()
            activity.maxPriceTrade_num=activity.etTotalMoneyEndTrade?.text.toString()
            if(!TextUtils.isEmpty(activity.minPriceTrade_num) && !TextUtils.isEmpty(activity.maxPriceTrade_num)){
                // Text that does not parse counts as 0.0. For example, min "50" with max "20"
                // compares 50.0 > 20.0, so the max field is cleared and a toast is shown; equal
                // values pass.
                if ((activity.minPriceTrade_num.toDoubleOrNull() ?: 0.0) > (activity.maxPriceTrade_num.toDoubleOrNull() ?: 0.0)) {
                    activity.etTotalMoneyEndTrade?.setText("")
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }
            activity.minPriceTrade=activity.minPriceTrade_num
            activity.maxPriceTrade=activity.maxPriceTrade_num
            activity.pledgeMinPrice=activity.etTotalMoneyBeginPledge?.text.toString()
            activity.pledgeMaxPrice=activity.etTotalMoneyEndPledge?.text.toString()
            if(!TextUtils.isEmpty(activity.pledgeMinPrice) && !TextUtils.isEmpty(activity.pledgeMaxPrice)){
                // On failure the pledge max is cleared in both the field and
                // activity.pledgeMaxPrice, and the toast "最高价必须大于最低价" is shown.
                if ((activity.pledgeMinPrice.toDoubleOrNull() ?: 0.0) > (activity.pledgeMaxPrice.toDoubleOrNull() ?: 0.0)) {
                    activity.etTotalMoneyEndPledge?.setText("")
                    activity.pledgeMaxPrice=""
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }
            // The in-store dates are always overwritten, so an empty text clears the saved date.
            activity.beginTime_num=if(!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text.toString())) activity.tvTotalTimeBegin?.text.toString() else ""
            activity.endTime_num=if(!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text.toString()))activity.tvTotalTimeEnd?.text.toString() else ""
            activity.beginTime=activity.beginTime_num
            activity.endTime=activity.endTime_num

            // The pledge dates are written only when the text is not empty; an empty view keeps
            // the previous pledge date.
            if(!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text.toString())){
                activity.pledgeStartTime=activity.tvTimeBeginPledge?.text.toString()
            }
            if(!TextUtils.isEmpty(activity.tvTimeEndPledge?.text.toString())){
                activity.pledgeEndTime=activity.tvTimeEndPledge?.text.toString()
            }

            // If several entries are selected, the last selected label wins; with none selected
            // itemTimeStr is cleared.
            activity.itemTimeStr=""
            activity.dataTimeInStore.forEach {
                if(it.selectType=="1"){
                    activity.itemTimeStr=it.dictLabel?:""
                }
            }

            // Counts and the list are fetched with the fields committed above, then the popup
            // closes.
            activity.httpGetlistNum(true)
            activity.initHttpData()
            MyLogUtils.debug("------initHttpData---tvTotalPopupSubmit")
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }

        // Tapping outside the panel content closes it without committing anything; the dismiss
        // listener still runs.
        var viewTotalPopupNull=view.findViewById<View>(R.id.viewTotalPopupNull)
        viewTotalPopupNull.setOnClickListener {
            if(popupWindow.isShowing){
                popupWindow.dismiss()
            }
        }
        val cardCancel=view.findViewById<CardView>(R.id.cardCancel)
        // Cancel sets the submit label back to "确定" before closing, without committing any values.
        cardCancel.setOnClickListener{view1 -> 
            activity.tvTotalPopupSubmit?.text="确定"
            if(popupWindow.isShowing){
                popupWindow.dismiss()
            }
        }
    }

    /**
     * setBottomSheetClose runs only when initView has already bound the activity's group view.
     */
    override fun initEvent() {
        if(activity.group!=null){
            activity.setBottomSheetClose()
        }
    }

    override fun initWindow() {
        super.initWindow()
        // This runs on every dismissal (reset, submit, cancel or an outside tap): it hides the dim
        // background and calls popupClearScreenNum.
        popupWindow.setOnDismissListener {
            activity.mDatabind.vPopupBg.isVisible=false
            activity.popupClearScreenNum()

            // Focus moves to the back button so that no price field keeps focus after the popup
            // closes.
            activity.mDatabind.ivBack.setFocusable(true)
            activity.mDatabind.ivBack.setFocusableInTouchMode(true)
            activity.mDatabind.ivBack.requestFocus()

            // Hiding the keyboard is delayed by 100 ms and uses the back button's window token, so
            // it runs after the focus change above has taken effect.
            activity.mDatabind.ivBack.postDelayed(Runnable {
                val imm =activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.mDatabind.ivBack?.windowToken, 0)
            }, 100)
        }
    }
}
