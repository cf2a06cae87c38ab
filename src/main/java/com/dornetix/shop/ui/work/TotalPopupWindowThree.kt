/*
 * Full-screen filter popup for ProductSaleActivity that keeps no filter state of its own and works
 * on the activity's fields. initView stores view references on the activity, restores each control
 * from the committed fields (trade price range, condition ids, price type, in-store time, staff,
 * customer) and sends clicks to activity methods. Staff pickers work on pending "_num" copies.
 * Submit moves pending values into the committed fields, checks the price range and calls
 * refreshData(true), while Reset clears committed fields and views before refreshing. Every
 * dismissal, however it happens, hides the dim background, drops pending values through
 * popupClearScreenNum and takes focus and the keyboard away from the inputs.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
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
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Holds the typed activity because nearly every step reads or writes its fields, and context only
 * goes to the base popup. The window is MATCH_PARENT in both directions, so it covers the whole
 * activity.
 */
class TotalPopupWindowThree(
    private val activity: ProductSaleActivity,
    context: Activity?,
    layoutId: Int
) :
    CommonPopupWindow(context, layoutId, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT) {
    /**
     * Each lookup runs against contentView, and most results are stored on the activity so that
     * code holding the activity can change these views while the window is open.
     */
    override fun initView() {//布局控件的初始化
        // 操作contentView中的控件
        val view = contentView
        activity.group = view.findViewById<LinearLayout>(R.id.group)
        activity.clPriceTrade = view.findViewById<ConstraintLayout>(R.id.clPriceTrade)
        activity.clPriceSale = view.findViewById<ConstraintLayout>(R.id.clPriceSale)
        activity.clPricePledge = view.findViewById<ConstraintLayout>(R.id.clPricePledge)
        activity.netScroll = view.findViewById<NestedScrollView>(R.id.netScroll)
        activity.clPopupBottom = view.findViewById<ConstraintLayout>(R.id.clPopupBottom)
        // Runs after the six layout fields above are stored, so the activity can use any of them.
        activity.setBottomSheetClose()

        //各种价格切换
        val rgMoney =
            view.findViewById<RadioGroup>(R.id.rgMoney)
        val rb1 =
            view.findViewById<RadioButton>(R.id.rb1)
        val rb2 =
            view.findViewById<RadioButton>(R.id.rb2)
        // The listener is set before the restore below, so checking a button on open can already
        // fire it and send a count request. Nothing here tells a user tap from a programmatic
        // check.
        rgMoney.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb1) {
                activity.isTrade = true
                //切换销售价格状态
            } else if (checkedId == R.id.rb2) {
                activity.isTrade = false
            }
            activity.httpGetlistNum()
        }
        // Restores the committed price mode, which also fires the listener above when the check
        // actually changes.
        if (activity.isTrade) {
            rb1?.setChecked(true)
        } else {
            rb2?.setChecked(true)
        }

        //最低价
        activity.etTotalMoneyBeginTrade =
            view.findViewById<EditText>(R.id.etTotalMoneyBeginTrade)
        //最高价
        activity.etTotalMoneyEndTrade =
            view.findViewById<EditText>(R.id.etTotalMoneyEndTrade)
        // Empty committed values leave the hints showing instead of writing an empty string.
        if (!TextUtils.isEmpty(activity.minPriceTrade)) {
            activity.etTotalMoneyBeginTrade?.setText(activity.minPriceTrade)
        }
        if (!TextUtils.isEmpty(activity.maxPriceTrade)) {
            activity.etTotalMoneyEndTrade?.setText(activity.maxPriceTrade)
        }

        activity.popupEditChange(activity.etTotalMoneyBeginTrade)
        activity.popupEditChange(activity.etTotalMoneyEndTrade)
        //限定edittext只能输入数字和小数点
        activity.etTotalMoneyBeginTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        //限制只能保留小数点后2位
        activity.etTotalMoneyBeginTrade?.let { it.afterDotNum(2) }
        activity.etTotalMoneyEndTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        //限制只能保留小数点后2位
        activity.etTotalMoneyEndTrade?.let { it.afterDotNum(2) }


        MyLogUtils.debug("-------5--storehouseStr: ${activity.storehouseStr} ---${activity.mDatabind.tvTopTitle.text}")

        val dp8 = SizeUtils.dp2px(8f)
        //成色标签隐藏(废弃)
        view.findViewById<LinearLayout>(R.id.llQuality).visibility =
            ConstraintLayout.GONE
        //成色列表
        if (!TextUtils.isEmpty(activity.newStatus)){
            // newStatus is a comma-joined id list, and both sides go through removeZeros before
            // they are compared. For example "3,5" marks every condition entry whose normalized id
            // matches either value.
            val ages = activity.newStatus.split(",")
            if (ages.isNotEmpty()) {
                // Each entry is cleared first and set to "1" on its first matching id, and the
                // break skips the remaining ids.
                for (twolist in activity.dataFineness) {
                    twolist.selectType = "0"
                    for (s in ages) {
                        if (GetDistanceUtils.removeZeros(s).equals(GetDistanceUtils.removeZeros(twolist.id))) {
                            twolist.selectType = "1"
                            break
                        }
                    }
                }
            }
        }else{
            // With no saved condition ids, every entry starts unselected.
            for (twolist in activity.dataFineness) {
                twolist.selectType = "0"
            }
        }

        // These four fixed labels are styled by text match, even though their parent row was
        // hidden above.
        val tvQuality1 = view.findViewById<TextView>(R.id.tvQuality1)
        val tvQuality2 = view.findViewById<TextView>(R.id.tvQuality2)
        val tvQuality3 = view.findViewById<TextView>(R.id.tvQuality3)
        val tvQuality4 = view.findViewById<TextView>(R.id.tvQuality4)

        // Entries are matched to a label by dictLabel text, so an entry whose label equals none of
        // the four changes no view.
        for (twolist in activity.dataFineness) {
            val selected = twolist.selectType == "1"
            val ageValueTemp=twolist.dictLabel
            if (ageValueTemp == tvQuality1.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality1,selected)
            }else if (ageValueTemp == tvQuality2.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality2,selected)
            }else if (ageValueTemp == tvQuality3.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality3,selected)
            }else if (ageValueTemp == tvQuality4.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality4,selected)
            }
        }

        tvQuality1.setOnClickListener {
            activity.setQualityClick(tvQuality1)
        }
        tvQuality2.setOnClickListener {
            activity.setQualityClick(tvQuality2)
        }
        tvQuality3.setOnClickListener {
            activity.setQualityClick(tvQuality3)
        }
        tvQuality4.setOnClickListener {
            activity.setQualityClick(tvQuality4)
        }

        //价格分布选择
        val rvPriceList =
            view.findViewById<RecyclerView>(R.id.rvPriceList)
        //价格分布列表,有权限时显示3列
        if (tools.ifCanNextById("1")) {
            rvPriceList.layoutManager =
                GridLayoutManager(activity.mContext, 3, LinearLayoutManager.VERTICAL, false)
        } else {
            rvPriceList.layoutManager =
                GridLayoutManager(activity.mContext, 2, LinearLayoutManager.VERTICAL, false)
        }
        rvPriceList?.adapter = activity.AdapterPriceTypeList
        rvPriceList?.addItemDecoration(SpacesItemDecoration(dp8))

        //价格分布选择(无权限时只允许销售价)
        activity.showStoreListPriceType=CacheUtil.getParam("showStoreListPriceType") ?: "销售价"
        // Without permission "1", a saved "成本价" or "到手价" is rewritten to "销售价" and saved, so the
        // grid never restores a type the user may not pick.
        if (!tools.ifCanNextById("1") && (activity.showStoreListPriceType == "成本价" || activity.showStoreListPriceType=="到手价")){
            activity.showStoreListPriceType="销售价"
            CacheUtil.saveParam("showStoreListPriceType","销售价")
        }
        // Only reached with permission, because the branch above has already replaced "到手价"
        // otherwise. For example, a saved "到手价" becomes "成本价" here and is written back.
        if (activity.showStoreListPriceType=="到手价"){
            //将到手价改为成本价
            activity.showStoreListPriceType="成本价"
            CacheUtil.saveParam("showStoreListPriceType","成本价")
        }

        // Stops at the first label equal to the saved type, so entries after that match keep
        // whatever selectType they held before.
        for (twolist in activity.dataPriceType) {
            twolist.selectType = "0"
            val ageValueTemp = activity.showStoreListPriceType
            if (ageValueTemp == twolist.dictLabel) {
                twolist.selectType = "1"
                break
            }
        }
        activity.AdapterPriceTypeList.setNewInstance(activity.dataPriceType)


        //入库时间段(根据itemTimeId设置选中)
        val rvInStore =
            view.findViewById<RecyclerView>(R.id.rvInStore)
        rvInStore?.adapter = activity.adapterTimeInStore
        rvInStore?.addItemDecoration(SpacesItemDecoration(dp8))

        // itemTimeId holds a single id, so at most the entries whose normalized id equals it are
        // marked.
        if (!TextUtils.isEmpty(activity.itemTimeId)){
            for (twolist in activity.dataTimeInStore) {
                val selected = GetDistanceUtils.removeZeros(activity.itemTimeId).equals(GetDistanceUtils.removeZeros(twolist.id))
                if (selected){
                    twolist.selectType="1"
                }else{
                    twolist.selectType="0"
                }
            }
        }else{
            for (twolist in activity.dataTimeInStore) {
                twolist.selectType = "0"
            }
        }
        activity.adapterTimeInStore.setNewInstance(activity.dataTimeInStore)

        //起止时间
        activity.tvTotalTimeBegin = view.findViewById<TextView>(R.id.tvTotalTimeBegin)
        activity.tvTotalTimeEnd = view.findViewById<TextView>(R.id.tvTotalTimeEnd)
        if (!TextUtils.isEmpty(activity.beginTime)){
            activity.tvTotalTimeBegin?.text = activity.beginTime
        }
        if (!TextUtils.isEmpty(activity.endTime)){
            activity.tvTotalTimeEnd?.text = activity.endTime
        }
        //记录入库开始时间
        activity.tvTotalTimeBegin?.setOnClickListener {
            // The dialog opens at the stored begin timestamp, and BeginTimeClick gets the activity
            // so it can write the chosen date back. getInstance()!! throws if the dialog singleton
            // is null.
            DateChooseTimeTypeDialog.getInstance()!!
                .showPopup("day", activity.timeLongBeginInStore, true, activity.supportFragmentManager, BeginTimeClick(
                    activity))
        }

        //记录入库结束时间
        activity.tvTotalTimeEnd?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance()!!
                .showPopup("day", activity.timeLongEndInStore, true, activity.supportFragmentManager, EndTimeClick(
                    activity))
        }

        //品牌筛选(废弃)
        val clBrand =
            view.findViewById<ConstraintLayout>(R.id.clBrand)
        // The brand row is hidden, but tvPinpai is still bound and clickable.
        clBrand.visibility=ConstraintLayout.GONE
        activity.tvPinpai = view.findViewById<View>(R.id.tvPinpai) as TextView
        activity.tvPinpai?.text=activity.brandStr
        activity.tvPinpai?.typeface =
            if (activity.tvPinpai?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD

        //品牌进入品牌筛选页面选择
        activity.tvPinpai?.clickNoRepeat {
            // Seeds the pending brand list from the committed one only when pending is empty, so
            // brands picked earlier in this session are kept. If brandSelectData_num is null, the
            // safe call adds nothing.
            if (activity.brandSelectData_num.isNullOrEmpty() && activity.brandSelectData.size>0){
                for (datum in activity.brandSelectData){
                    activity.brandSelectData_num?.add(datum)
                }
            }
            // The flag is cleared before the launcher starts; the brand screen gets the category,
            // single-select mode and the pending brands as JSON. If launcher is null, nothing
            // opens.
            activity.isTopOutside = false
            activity.launcher?.launch(
                (Intent(activity, BrandScreenActivity::class.java)
                    .putExtra("categoryId", activity.categoryId)
                    .putExtra("pageType", "select_one")
                    .putExtra("brandSelectData", activity.brandSelectData_num?.toJson())))
        }

        //回收人员筛选
        val clRecovery =
            view.findViewById<ConstraintLayout>(R.id.clRecovery)
        // On the recovery page this row is hidden, and Reset below also leaves the recovery filter
        // untouched there.
        if (activity.pageType == "recovery"){
            clRecovery.visibility=ConstraintLayout.GONE
        }
        activity.tvRecovery = view.findViewById<TextView>(R.id.tvRecovery)
        activity.tvRecovery?.text=activity.recoveryStr
        activity.tvRecovery?.typeface =
            if (activity.tvRecovery?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
        activity.tvRecovery?.clickNoRepeat {
            val dataTemp=ArrayList<AnalysisProcureBuyerData>()
            // The pending id list starts from the committed ids when it is still empty. For
            // example, recoveryId "12,15" gives two AnalysisProcureBuyerData entries marked as
            // preselected.
            if (TextUtils.isEmpty(activity.recoveryId_num)) {
                if (!TextUtils.isEmpty(activity.recoveryId)) {
                    activity.recoveryId_num = activity.recoveryId
                }
            }
            if (!TextUtils.isEmpty(activity.recoveryId_num)) {
                val recoveryIdArr = activity.recoveryId_num.split(",")
                for (s in recoveryIdArr){
                    dataTemp.add(AnalysisProcureBuyerData(s))
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataTemp.toJson()}")
            //员工筛选
            activity.selectStaff("list_store_recovery", dataTemp)
        }

        //验货人筛选
        activity.tvIdent = view.findViewById<TextView>(R.id.tvIdent)
        activity.tvIdent?.text=activity.identStr
        activity.tvIdent?.typeface =
            if (activity.tvIdent?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
        activity.tvIdent?.clickNoRepeat {
            val dataTemp=ArrayList<AnalysisProcureBuyerData>()
            // Same seeding as the recovery picker, keyed to the inspector ids and the
            // "list_store_ident" scene.
            if (TextUtils.isEmpty(activity.identId_num)) {
                if (!TextUtils.isEmpty(activity.identId)) {
                    activity.identId_num = activity.identId
                }
            }
            if (!TextUtils.isEmpty(activity.identId_num)) {
                val recoveryIdArr = activity.identId_num.split(",")
                for (s in recoveryIdArr){
                    dataTemp.add(AnalysisProcureBuyerData(s))
                }
            }
            activity.selectStaff("list_store_ident", dataTemp)
        }


        //入库经办人筛选
        activity.tvPeopleInStore = view.findViewById<TextView>(R.id.tvPeopleInStore)
        activity.tvPeopleInStore?.text=activity.peopleInStoreStr
        activity.tvPeopleInStore?.typeface =
            if (activity.tvPeopleInStore?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
        activity.tvPeopleInStore?.clickNoRepeat {
            val dataTemp=ArrayList<AnalysisProcureBuyerData>()
            // Same seeding again for the in-store handler ids, opened with the
            // "list_store_peopleInStore" scene.
            if (TextUtils.isEmpty(activity.peopleInStoreId_num)) {
                if (!TextUtils.isEmpty(activity.peopleInStoreId)) {
                    activity.peopleInStoreId_num = activity.peopleInStoreId
                }
            }
            if (!TextUtils.isEmpty(activity.peopleInStoreId_num)) {
                val recoveryIdArr = activity.peopleInStoreId_num.split(",")
                for (s in recoveryIdArr){
                    dataTemp.add(AnalysisProcureBuyerData(s))
                }
            }
            activity.selectStaff("list_store_peopleInStore", dataTemp)
        }

        //客户筛选
        activity.tvPersonCustomer = view.findViewById<TextView>(R.id.tvPersonCustomer)
        activity.tvPersonCustomer?.text=activity.customerName
        activity.tvPersonCustomer?.typeface =
            if (activity.tvPersonCustomer?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
        activity.tvPersonCustomer?.clickNoRepeat {
            val dataSelect = ArrayList<CustomerListSelectData>()
            // Unlike the staff pickers, this is never seeded from customerId, so only pending
            // customer ids come in as preselected.
            if (!TextUtils.isEmpty(activity.customerId_num)) {
                val userProcurementIdTemp = activity.customerId_num.split(",")
                for (s in userProcurementIdTemp) {
                    dataSelect.add(CustomerListSelectData(s))
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: ${dataSelect.toJson()}")
            //客户筛选
            SelectCustomerDialog.getInstance()!!.showPopup(activity.mContext as FragmentActivity,
                false,
                "customer_filter",
                dataSelect.toJson(),
                activity.supportFragmentManager,
                CustomerSelectClickFour(activity))
        }


        //标签筛选
        activity.initDialogProductTag(view)

        //筛选列表的初始化
        activity.popupScreenTotalAdapter()

        activity.tvTotalPopupReset =view.findViewById<TextView>(R.id.tvTotalPopupReset)
        activity.tvTotalPopupSubmit =view.findViewById<TextView>(R.id.tvTotalPopupSubmit)
        val cardReset =view.findViewById<CardView>(R.id.cardReset)
        val cardSubmit =view.findViewById<CardView>(R.id.cardSubmit)
        //重置
        cardReset.clickNoRepeat {
            // Pending values are cleared first, then every committed filter and its view is
            // emptied, except the recovery filter on the recovery page.
            activity.popupClearScreenNum()
            activity.etTotalMoneyBeginTrade?.setText("")
            activity.etTotalMoneyEndTrade?.setText("")
            activity.minPriceTrade=""
            activity.maxPriceTrade=""
            activity.minPriceTrade_num=""
            activity.maxPriceTrade_num=""
            //入库时间
            for (twolist in activity.dataTimeInStore) {
                twolist.selectType="0"
            }
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.itemTimeId=""
            activity.itemTimeId_num=""
            activity.tvTotalTimeBegin?.text=""
            activity.tvTotalTimeEnd?.text=""
            activity.beginTime=""
            activity.endTime=""
            activity.peopleInStoreId=""
            activity.peopleInStoreStr=""
            activity.tvPeopleInStore?.text=""
            activity.tvPeopleInStore?.typeface =
                if (activity.tvPeopleInStore?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
            activity.identId=""
            activity.identStr=""
            activity.tvIdent?.text=""
            activity.tvIdent?.typeface =
                if (activity.tvIdent?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
            //客户筛选
            activity.customerId=""
            activity.customerName=""
            activity.tvPersonCustomer?.text=""
            activity.tvPersonCustomer?.typeface =
                if (activity.tvIdent?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
            //标签
            activity.chooseTagList?.clear()
            activity.tags=""
            activity.tagStrs=""
            activity.setTagViewShow("")

            if (activity.pageType != "recovery"){
                activity.recoveryId=""
                activity.recoveryStr=""
                activity.tvRecovery?.text=""
                activity.tvRecovery?.typeface =
                    if (activity.tvRecovery?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
            }

            // Pending lists are rebuilt from the cleared state before the reload, and the dismiss
            // also runs the dismiss listener, which clears pending values a second time.
            activity.popupScreenNumToList()
            activity.refreshData(true)
            val popupWindow = activity.windowScreenTotal?.popupWindow
            if (popupWindow != null) {
                popupWindow.dismiss()
            }
        }
        //提交
        cardSubmit.clickNoRepeat {
            // Pending list selections are turned into committed form before the price check, so
            // that step has already run even if the check returns early.
            activity.popupScreenNumToList()

            activity.beginTime=activity.beginTime_num
            activity.endTime=activity.endTime_num
            //最大和最小值判断
            activity.minPriceTrade_num = activity.etTotalMoneyBeginTrade?.text.toString()
            activity.maxPriceTrade_num = activity.etTotalMoneyEndTrade?.text.toString()
            // The check runs only when both bounds are filled. A bound that does not parse, or min
            // above max (for example "50" and "20"), clears the max field, shows the toast and
            // returns with the window still open and no refresh.
            if (!TextUtils.isEmpty(activity.minPriceTrade_num) && !TextUtils.isEmpty(activity.maxPriceTrade_num)){
                val minPriceTradeTemp=activity.minPriceTrade_num.toDoubleOrNull()
                val maxPriceTradeTemp=activity.maxPriceTrade_num.toDoubleOrNull()
                if (minPriceTradeTemp == null || maxPriceTradeTemp == null || minPriceTradeTemp > maxPriceTradeTemp){
                    activity.etTotalMoneyEndTrade?.setText("")
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }
            // The price range is committed only after it passes the check.
            activity.minPriceTrade = activity.minPriceTrade_num
            activity.maxPriceTrade = activity.maxPriceTrade_num

            activity.itemTimeId=activity.itemTimeId_num
            // The date range is read from the text views, which the date dialogs update, and an
            // empty view gives "".
            activity.beginTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text.toString())) activity.tvTotalTimeBegin?.text.toString() else ""
            activity.endTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text.toString())) activity.tvTotalTimeEnd?.text.toString() else ""

            activity.beginTime = activity.beginTime_num
            activity.endTime = activity.endTime_num
            // Reloads with the committed filters, then closes, and the dismiss listener clears
            // pending state.
            activity.refreshData(true)
            val popupWindow = activity.windowScreenTotal?.popupWindow
            if (popupWindow != null) {
                popupWindow.dismiss()
            }
        }

        //点击消失(默认关闭)
        val viewNull =view.findViewById<View>(R.id.viewTotalPopupNull)
        // Tapping the empty area outside the panel closes it without committing.
        viewNull?.setOnClickListener(View.OnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        })
        val cardCancel =view.findViewById<CardView>(R.id.cardCancel)
        cardCancel?.setOnClickListener(View.OnClickListener {
            // Puts the submit label back to its default before closing without committing.
            activity.tvTotalPopupSubmit?.text="确定"
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        })
    }

    /**
     * Nothing is wired here; every listener is set in initView.
     */
    override fun initEvent() {
    }

    /**
     * The dismiss listener is attached after the base window is set up, so it runs however the
     * window closes.
     */
    override fun initWindow() {
        super.initWindow()
        popupWindow.setOnDismissListener {
            activity.mDatabind.vPopupBg.visibility =
                ConstraintLayout.GONE

            // Pending values are dropped on every dismiss, so changes made without Submit do not
            // carry over to the next opening.
            activity.popupClearScreenNum()

            // Moving focus to ivBack takes it away from the price EditTexts inside the popup.
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()

            // The keyboard is hidden after 100 ms using ivBack's window token, once the focus
            // change has settled.
            activity.mDatabind.ivBack.postDelayed({
                val systemService =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).hideSoftInputFromWindow(
                    activity.mDatabind.ivBack.windowToken, 0
                )
            }, 100)
        }
    }
}
