/*
 * Builds a full-screen customer filter popup whose views are stored on CustomerListActivity and
 * whose choices are written into that activity's fields. Each section first marks items selected
 * from the committed values (typeCustomer, gradeId, levelId, itemTimeId and others), then sends
 * edits into matching draft fields ending in _num and calls httpGetlistNum. Submit checks the
 * price range and copies every draft into its committed field, then calls initHttpData and closes
 * the popup. Reset clears the committed fields, the lists and the views, then calls
 * initHttpData(false). Every dismissal, whatever its cause, runs the window's dismiss listener,
 * which calls popupClearScreenNum, hides the backdrop and the keyboard.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**统计弹出框*/
class CustomerListTotalPopup(private val activity: CustomerListActivity, context: Activity, layout: Int) :
    CommonPopupWindow(context, layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    /**
     * Views found here are assigned to fields of the activity rather than kept locally, so
     * activity methods such as changeTimeAdapter and the staff-picker result handling can reach
     * them while the popup is alive.
     */
    override fun initView() {
        val inflateView = contentView
        inflateView.apply {
            activity.group =findViewById<LinearLayout>(R.id.group)
            activity.netScroll =findViewById<NestedScrollView>(R.id.netScroll)

            // Each price box is prefilled only when the committed value is non-empty, so an empty
            // committed bound leaves the box as laid out.
            activity.etMoneyBeginSale =findViewById<EditText>(R.id.etMoneyBeginSale)
            activity.etMoneyEndSale =findViewById<EditText>(R.id.etMoneyEndSale)
            //金额区间
            if (!TextUtils.isEmpty(activity.minPriceSale)) {
                activity.etMoneyBeginSale?.setText(activity.minPriceSale)
            }
            if (!TextUtils.isEmpty(activity.maxPriceSale)) {
                activity.etMoneyEndSale?.setText(activity.maxPriceSale)
            }
            // Both price boxes are handed to the activity, which wires their handling; this runs
            // after the prefill above.
            activity.popupEditChange(activity.etMoneyBeginSale)
            activity.popupEditChange(activity.etMoneyEndSale)
            activity.setBottomSheetClose()

            // One 8 dp spacing value is shared by the item decorations of all four lists below.
            val space = SizeUtils.dp2px(8f)

            //末次到店时间
            val rgTime = findViewById<RadioGroup>(R.id.rgTime)
            val rb1 = findViewById<RadioButton>(R.id.rb1)
            val rb2 = findViewById<RadioButton>(R.id.rb2)
            // The listener is attached before the initial check at 84–88, so that programmatic
            // check also runs it: isRGBirthday is set, and isPressed is false, so it returns
            // before any reload.
            rgTime.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb1) {
                    activity.isRGBirthday = false

                    // Only a check made by the user's touch goes on to reload; a checkedId that
                    // matches neither button skips both returns and reloads too.
                    if (!rb1.isPressed) {
                        return@setOnCheckedChangeListener
                    }
                } else if (checkedId == R.id.rb2) {
                    activity.isRGBirthday = true

                    if (!rb2.isPressed) {
                        return@setOnCheckedChangeListener
                    }
                }

                // With a preset time draft in itemTimeId_num, the reload goes through
                // changeTimeAdapter at position 0; otherwise httpGetlistNum is called directly.
                if (!TextUtils.isEmpty(activity.itemTimeId_num)) {
                    activity.changeTimeAdapter(0)
                } else {
                    activity.httpGetlistNum()
                }
            }
            // Restores the radio choice from isRGBirthday: true checks rb2, false checks rb1.
            if(activity.isRGBirthday){
                rb2?.isChecked = true
            }else{
                rb1?.isChecked = true
            }

            //时间筛选
            val clSaleTime = findViewById<ConstraintLayout>(R.id.clSaleTime)
            // The sale-time block is made visible here whatever its layout default is.
            clSaleTime.visibility = View.VISIBLE
            val rvSaleTime = findViewById<RecyclerView>(R.id.rvSaleTime)
            rvSaleTime?.adapter = activity.adapterTimeSale
            rvSaleTime?.addItemDecoration(SpacesItemDecoration(space))
            //数据绑定选中
            if (!TextUtils.isEmpty(activity.itemTimeId)) {
                activity.dataTimeSale.forEach {
                    if (GetDistanceUtils.removeZeros(activity.itemTimeId) == GetDistanceUtils.removeZeros(it.id)) {
                        it.selectType = "1"
                    }else{
                        it.selectType = "0"
                    }
                }
            }else{
                activity.dataTimeSale.forEach {
                    it.selectType = "0"
                }
            }
            // The adapter receives the list after its flags are set, so the first draw already
            // shows the restored selection.
            activity.adapterTimeSale.setNewInstance(activity.dataTimeSale)
            activity.adapterTimeSale.setOnItemClickListener { _, _, position ->
                activity.changeTimeAdapter(position)
            }
            //自定义时间区间选择
            activity.tvTimeBeginSale =findViewById<TextView>(R.id.tvTimeBeginSale)
            activity.tvTimeEndSale =findViewById<TextView>(R.id.tvTimeEndSale)
            // The custom range labels are filled only from non-empty committed times, so an empty
            // value keeps the label's layout text.
            if (!TextUtils.isEmpty(activity.beginTime)){
                activity.tvTimeBeginSale?.text=activity.beginTime
            }
            if (!TextUtils.isEmpty(activity.endTime)){
                activity.tvTimeEndSale?.text=activity.endTime
            }
            activity.tvTimeBeginSale?.setOnClickListener {
                // Each label opens the day picker seeded with its own stored millisecond value;
                // the picked result goes to a callback object built with the activity.
                DateChooseTimeTypeDialog.getInstance().showPopup(
                    "day", activity.timeLongBeginSale, true, activity.supportFragmentManager, BeginSaleTimeClick(activity)
                )
            }
            activity.tvTimeEndSale?.setOnClickListener {
                DateChooseTimeTypeDialog.getInstance().showPopup(
                    "day", activity.timeLongEndSale, true, activity.supportFragmentManager, EndSaleTimeClick(activity)
                )
            }

            //客户类型
            val rvType = findViewById<RecyclerView>(R.id.rvType)
            rvType?.adapter = activity.adapterType
            rvType?.addItemDecoration(SpacesItemDecoration(space))
            //数据绑定选中
            if (!TextUtils.isEmpty(activity.typeCustomer)) {
                // typeCustomer is a comma-joined id list. Every item is reset to "0", then set to
                // "1" if any listed id matches. For "2,5" and items with ids 2, 3 and 5, the first
                // and third become "1".
                val typeList = activity.typeCustomer.split(",")
                if(typeList.isNotEmpty()){
                    activity.dataCustomerType.forEach {
                        it.selectType="0"
                        typeList.forEach { item ->
                            if (GetDistanceUtils.removeZeros(item) == GetDistanceUtils.removeZeros(it.id)) {
                                it.selectType = "1"
                                // The label binds to the inner forEach, so this ends only the
                                // current id's check; later ids are still compared, but a "1"
                                // already set stays, since only the outer step resets.
                                return@forEach
                            }
                        }
                    }
                }
            }else{
                activity.dataCustomerType.forEach {
                    it.selectType = "0"
                }
            }
            activity.adapterType.setNewInstance(activity.dataCustomerType)
            // Customer type allows several choices: a tap flips just the tapped item between "1"
            // and "0".
            activity.adapterType.setOnItemClickListener { _, _, position ->
                activity.adapterType.data[position].selectType =
                    if (activity.adapterType.data[position].selectType == "1") "0" else "1"
                //刷新列表
                activity.adapterType.notifyDataSetChanged()

                // The draft is rebuilt from scratch on each tap, in list order, from
                // activity.dataCustomerType, the list passed to setNewInstance above. With ids 2
                // and 5 selected it becomes "2,5"; with none it stays "".
                activity.typeCustomer_num = ""
                activity.dataCustomerType.forEach {
                    if (it.selectType == "1"){
                        if (TextUtils.isEmpty(activity.typeCustomer_num)){
                            activity.typeCustomer_num=GetDistanceUtils.removeZeros(it.id)
                        }else{
                            activity.typeCustomer_num=activity.typeCustomer_num+","+GetDistanceUtils.removeZeros(it.id)
                        }
                    }
                }

                // Only the draft changes here, and a new count is requested; the committed
                // typeCustomer is untouched until submit.
                activity.httpGetlistNum()
            }

            //客户等级
            val rvGrade = findViewById<RecyclerView>(R.id.rvGrade)
            // Grade uses a three-column grid; the level list below uses five columns.
            rvGrade?.layoutManager = GridLayoutManager(activity.mContext, 3, GridLayoutManager.VERTICAL, false)
            rvGrade?.adapter = activity.adapterGrade
            rvGrade?.addItemDecoration(SpacesItemDecoration(space))
            //数据绑定选中
            if (!TextUtils.isEmpty(activity.gradeId)) {
                // Same comma-list matching as customer type, against gradeId.
                val typeList = activity.gradeId.split(",")
                if(typeList.isNotEmpty()){
                    activity.dataGrade.forEach {
                        it.selectType="0"
                        typeList.forEach { item ->
                            if (GetDistanceUtils.removeZeros(item) == GetDistanceUtils.removeZeros(it.id)) {
                                it.selectType = "1"
                                return@forEach
                            }
                        }
                    }
                }
            }else{
                activity.dataGrade.forEach {
                    it.selectType = "0"
                }
            }
            activity.adapterGrade.setNewInstance(activity.dataGrade)
            // Grade is single-choice: every item is cleared, then only the tapped one is set, so a
            // second tap on it keeps it selected rather than clearing it.
            activity.adapterGrade.setOnItemClickListener { _, _, position ->
                activity.adapterGrade.data.forEach {
                    it.selectType = "0"
                }
                activity.adapterGrade.data[position].selectType = "1"
                activity.adapterGrade.notifyDataSetChanged()

                // With a single selection, the rebuilt draft always holds exactly one id and no
                // commas.
                activity.gradeId_num = ""
                activity.dataGrade.forEach {
                    if (it.selectType == "1"){
                        if (TextUtils.isEmpty(activity.gradeId_num)){
                            activity.gradeId_num=GetDistanceUtils.removeZeros(it.id)
                        }else{
                            activity.gradeId_num=activity.gradeId_num+","+GetDistanceUtils.removeZeros(it.id)
                        }
                    }
                }

                activity.httpGetlistNum()
            }

            //等级
            val rvLevel = findViewById<RecyclerView>(R.id.rvLevel)
            // Level restores from levelId with the same comma-list matching, and a tap toggles one
            // item, as for customer type.
            rvLevel?.layoutManager = GridLayoutManager(activity.mContext, 5, GridLayoutManager.VERTICAL, false)
            rvLevel?.adapter = activity.adapterLevel
            rvLevel?.addItemDecoration(SpacesItemDecoration(space))
            //数据绑定选中
            if (!TextUtils.isEmpty(activity.levelId)) {
                val typeList = activity.levelId.split(",")
                if(typeList.isNotEmpty()){
                    activity.dataLevel.forEach {
                        it.selectType="0"
                        typeList.forEach { item ->
                            if (GetDistanceUtils.removeZeros(item) == GetDistanceUtils.removeZeros(it.id)) {
                                it.selectType = "1"
                                return@forEach
                            }
                        }
                    }
                }
            }else{
                activity.dataLevel.forEach {
                    it.selectType = "0"
                }
            }
            activity.adapterLevel.setNewInstance(activity.dataLevel)
            activity.adapterLevel.setOnItemClickListener { _, _, position ->
                activity.adapterLevel.data[position].selectType = if (activity.adapterLevel.data[position].selectType == "1") "0" else "1"
                //刷新列表
                activity.adapterLevel.notifyDataSetChanged()

                // The draft is rebuilt in list order from dataLevel. For selected ids 1 and 4 it
                // becomes "1,4".
                activity.levelId_num = ""
                activity.dataLevel.forEach {
                    if (it.selectType == "1"){
                        if (TextUtils.isEmpty(activity.levelId_num)){
                            activity.levelId_num=GetDistanceUtils.removeZeros(it.id) ?: ""
                        }else{
                            activity.levelId_num=activity.levelId_num+","+GetDistanceUtils.removeZeros(it.id)
                        }
                    }
                }

                activity.httpGetlistNum()
            }

            //维护者
            activity.tvPersonMaintain = findViewById<TextView>(R.id.tvPersonMaintain)
            // Bold type marks that a maintainer is chosen; an empty label gets a null typeface
            // instead.
            activity.tvPersonMaintain?.text=activity.personMaintainStr
            activity.tvPersonMaintain?.typeface = if (!TextUtils.isEmpty(activity.tvPersonMaintain?.getText())) {
                Typeface.DEFAULT_BOLD
            } else {
                null
            }
            activity.tvPersonMaintain?.clickNoRepeat {
                val dataSelect = mutableListOf<AnalysisProcureBuyerData>()
                // If no draft exists yet but a committed choice does, the draft is seeded from it,
                // so the picker opens with the current filter marked.
                if (TextUtils.isEmpty(activity.personMaintainId_num) && !TextUtils.isEmpty(activity.personMaintainId)) {
                    activity.personMaintainId_num = activity.personMaintainId
                }
                //之前已选择数据标记为已选择(已选staffId)
                if (!TextUtils.isEmpty(activity.personMaintainId_num)) {
                    activity.personMaintainId_num.split(",").forEach {
                        dataSelect.add(
                            AnalysisProcureBuyerData(
                                it
                            )
                        )
                    }
                }
                MyLogUtils.debug("------筛选员工id---dataSelect: " + dataSelect.toJson())

                // The picker is started through the activity's launcher, in single-choice mode,
                // with the "list_person_maintain" page type. The launch does nothing when launcher
                // is null.
                activity.launcher?.launch(
                    Intent(
                        activity,
                        SelectListStaffActivity::class.java
                    ).putExtra("pageType", "list_person_maintain").putExtra("selectMore", false).putExtra("dataStaff", dataSelect.toJson()
                    )
                )
            }

            //创建者
            activity.tvPersonCreate =findViewById<TextView>(R.id.tvPersonCreate)
            // The creator field mirrors the maintainer field: the same bold rule, seeding from
            // personCreateId and single-choice launch, with page type "list_person_create".
            activity.tvPersonCreate?.text=activity.personCreateStr
            activity.tvPersonCreate?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCreate?.getText())) {
                Typeface.DEFAULT_BOLD
            } else {
                null
            }
            activity.tvPersonCreate?.clickNoRepeat {
                val dataSelect = mutableListOf<AnalysisProcureBuyerData>()
                if (TextUtils.isEmpty(activity.personCreateId_num) && !TextUtils.isEmpty(activity.personCreateId)) {
                    activity.personCreateId_num = activity.personCreateId
                }
                //之前已选择数据标记为已选择(已选staffId)
                if (!TextUtils.isEmpty(activity.personCreateId_num)) {
                    activity.personCreateId_num.split(",").forEach {
                        dataSelect.add(
                            AnalysisProcureBuyerData(
                                it
                            )
                        )
                    }
                }
                MyLogUtils.debug("------筛选员工id---dataSelect: " + dataSelect.toJson())

                activity.launcher?.launch(
                    Intent(
                        activity,
                        SelectListStaffActivity::class.java
                    ).putExtra("pageType", "list_person_create").putExtra("selectMore", false).putExtra("dataStaff", dataSelect.toJson()
                    )
                )
            }

            //按钮
            val tvReset = findViewById<TextView>(R.id.tvTotalPopupReset)
            activity.tvTotalPopupSubmit = findViewById<TextView>(R.id.tvTotalPopupSubmit)
            val cardReset = findViewById<CardView>(R.id.cardReset)
            val cardSubmit = findViewById<CardView>(R.id.cardSubmit)
            // Reset clears both the views and the committed fields. It starts with
            // popupClearScreenNum and ends with initHttpData(false); the popup stays open.
            cardReset?.clickNoRepeat {
                activity.popupClearScreenNum()
                activity.etMoneyBeginSale?.setText("")
                activity.etMoneyEndSale?.setText("")
                activity.minPriceSale = ""
                activity.maxPriceSale = ""

                activity.dataTimeSale.forEach {
                    it.selectType = "0"
                }
                activity.adapterTimeSale.notifyDataSetChanged()
                activity.itemTimeId = ""
                // Clearing the label text matters beyond display: submit reads these labels when
                // no preset time is chosen.
                activity.tvTimeBeginSale?.setText("")
                activity.tvTimeEndSale?.setText("")
                activity.beginTime =""
                activity.endTime =""

                activity.dataCustomerType.forEach {
                    it.selectType = "0"
                }
                activity.adapterType.notifyDataSetChanged()
                activity.typeCustomer = ""

                activity.dataGrade.forEach {
                    it.selectType = "0"
                }
                activity.adapterGrade.notifyDataSetChanged()
                activity.gradeId = ""

                activity.dataLevel.forEach {
                    it.selectType = "0"
                }
                activity.adapterLevel.notifyDataSetChanged()
                activity.levelId = ""
                activity.personMaintainId = ""
                activity.personMaintainStr = ""
                activity.tvPersonMaintain?.text = ""
                // The typeface is recomputed after clearing, so the emptied label goes back to the
                // null, non-bold typeface.
                activity.tvPersonMaintain?.typeface = if (!TextUtils.isEmpty(activity.tvPersonMaintain?.getText())) {
                    Typeface.DEFAULT_BOLD
                } else {
                    null
                }
                activity.personCreateId = ""
                activity.personCreateStr = ""
                activity.tvPersonCreate?.text = ""
                activity.tvPersonCreate?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCreate?.getText())) {
                    Typeface.DEFAULT_BOLD
                } else {
                    null
                }
                activity.initHttpData(false)
            }

            //筛选
            cardSubmit?.clickNoRepeat {
                // Drafts become the committed filter here. The price check runs first, so nothing
                // is committed when submit stops at the toast.
                val minPrice = activity.etMoneyBeginSale?.text.toString()
                val maxPrice = activity.etMoneyEndSale?.text.toString()
                // Both bounds must be non-empty before they are compared, and text that does not
                // parse counts as 0.0. With "50" and "20", 50.0 > 20.0, so the upper box is
                // cleared and submit stops. With "abc" and "10", 0.0 > 10.0 is false, so submit
                // goes on.
                if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice) && (minPrice.toDoubleOrNull() ?: 0.0) > (maxPrice.toDoubleOrNull() ?: 0.0)) {
                    activity.etMoneyEndSale?.setText("")
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }

                // Every draft overwrites its committed field, including empty drafts, so a draft
                // cleared in the popup clears that part of the filter.
                activity.typeCustomer = activity.typeCustomer_num
                activity.gradeId = activity.gradeId_num
                activity.personMaintainId = activity.personMaintainId_num
                activity.personMaintainStr = activity.personMaintainStr_num
                activity.personCreateId = activity.personCreateId_num
                activity.personCreateStr = activity.personCreateStr_num
                activity.levelId = activity.levelId_num

                activity.minPriceSale = minPrice
                activity.maxPriceSale = maxPrice

                // A preset time takes priority. When one is chosen, the range drafts are not
                // refreshed from the labels. Otherwise the label texts become the range drafts,
                // and an empty label gives "".
                if (!TextUtils.isEmpty(activity.itemTimeId_num)) {
                    activity.itemTimeId = activity.itemTimeId_num
                } else {
                    activity.beginTime_num = if (!TextUtils.isEmpty(activity.tvTimeBeginSale?.text.toString())) activity.tvTimeBeginSale?.text.toString() else ""
                    activity.endTime_num = if (!TextUtils.isEmpty(activity.tvTimeEndSale?.text.toString())) activity.tvTimeEndSale?.text.toString() else ""
                }
                // The range is committed from the drafts in both branches, so after a preset is
                // chosen it holds whatever the drafts already contained.
                activity.beginTime =activity.beginTime_num
                activity.endTime =activity.endTime_num

                // The list is reloaded with the new filter before the popup is dismissed through
                // the activity's windowScreenTotal reference.
                activity.initHttpData()

                activity.windowScreenTotal?.popupWindow?.dismiss()
            }

            //取消
            val viewNull = findViewById<View>(R.id.viewTotalPopupNull)
            // Tapping the blank area closes the popup without committing; the isShowing check
            // avoids dismissing a window that is already closed.
            viewNull?.setOnClickListener {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
            val cardCancel = findViewById<CardView>(R.id.cardCancel)
            cardCancel.setOnClickListener {
                // Cancel puts the submit button's text back to "确定" before closing; like every
                // other close, it then goes through the dismiss listener.
                activity.tvTotalPopupSubmit?.text = "确定"
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }

        }
    }

    /**
     * No events are wired here; every listener is attached in initView.
     */
    override fun initEvent() {

    }

    override fun initWindow() {
        // The base window setup runs first, and the dismiss listener is added afterwards.
        super.initWindow()

        popupWindow.setOnDismissListener {
            // This runs after every dismissal, including the one that follows submit, so
            // popupClearScreenNum runs each time the popup closes.
            activity.popupClearScreenNum()
            activity.mDatabind.vPopupBg.visibility = View.GONE
            // Focus is moved to ivBack, and its window token is then used to hide the soft
            // keyboard.
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // The hide is posted 100 ms later on ivBack's queue, so it runs after the focus change
            // above has been queued.
            activity.mDatabind.ivBack.postDelayed({
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //强制隐藏键盘
                inputMethodManager.hideSoftInputFromWindow(activity.mDatabind.ivBack.windowToken, 0)
            }, 100)

        }
    }

}
