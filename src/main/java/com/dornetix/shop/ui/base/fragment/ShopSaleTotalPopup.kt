/*
 * Builds the sale fragment's combined filter panel: quick publish-date ranges, a total-price
 * range, start/end date pickers and a region picker. initView stores most of its views into fields
 * on the fragment, so the fragment's own methods (showDatePicker, popupClearScreenNum,
 * syncScreeningData and others) read and write the same widgets and filter values. When initView
 * runs, each control is filled from the values the fragment already holds. Tapping a quick range
 * or Reset asks for a new count through httpGetlistNum. Submit checks the price range, calls
 * refreshFragment and closes the window.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.afterDotNum
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast
import io.velridor.library.RegionPicker
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 综合筛选弹框
 */
class ShopSaleTotalPopup(
    private val fragment: ShopSaleFragment,
    activity: FragmentActivity,
    width: Int
) : CommonPopupWindow(
    activity,
    width,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT
) {
    override fun initView() {
        val view = this.contentView

        //筛选底部
        fragment.group = view.findViewById(R.id.group)
        //质量
        val llQuality = view.findViewById<LinearLayout>(R.id.llQuality)
        // The quality section is not used by this panel and stays hidden.
        llQuality.visibility = View.GONE


        //发布时间
        val rvTimePublish = view.findViewById<RecyclerView>(R.id.rvTimePublish)
        rvTimePublish.adapter = fragment.adapterShangJia
        // Only items whose dictLabel equals the tapped item's label are marked selected; the rest
        // are cleared. The tapped item's id is then read as a day count, which sets the date
        // range.
        fragment.adapterShangJia.setOnItemClickListener { adapter, view, position ->
            fragment.dataShangJia.forEach{
                if(fragment.dataShangJia[position].dictLabel==it.dictLabel){
                    it.selectType="1"
                }else{
                    it.selectType="0"
                }
            }
            fragment.adapterShangJia.notifyDataSetChanged()
            val id = fragment.dataShangJia[position].id
            // The id must be a non-null integer string; a null id throws here, and text that is
            // not an integer makes toInt throw.
            val day = id!!.toInt()
            MyLogUtils.debug("---------getDay: $day")
            val calendar = Calendar.getInstance()
            val format = SimpleDateFormat("yyyy/MM/dd")
            // Each case steps back one day less than the count, so the range includes today. For
            // example, id "7" moves the calendar back 6 days, giving today-6 through today. Any
            // count not listed leaves the calendar on today, which gives a one-day range.
            when (day) {
                1 -> {
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                }
                3 -> {
                    calendar.add(Calendar.DAY_OF_MONTH, -2)
                }
                7 -> {
                    calendar.add(Calendar.DAY_OF_MONTH, -6)
                }
                14 -> {
                    calendar.add(Calendar.DAY_OF_MONTH, -13)
                }
                30 -> {
                    calendar.add(Calendar.DAY_OF_MONTH, -29)
                }
            }
            val days_ago:String?=format.format(calendar.time)
            val dateNow:String=format.format(Date())
            //1 天时开始日期取当天
            fragment.publishBeginTime_num=if (day == 1) dateNow else days_ago!!
            fragment.publishEndTime_num=dateNow
            fragment.positionInputTime_num = position
            MyLogUtils.debug("---------days_ago: ${days_ago} ---dateNow: ${dateNow}")
            // These text views are assigned later in initView; the listener only runs after that,
            // so the calls reach the views when the fields are set.
            fragment.tvTimeBeginPublish?.setTextBold(fragment.publishBeginTime_num)
            fragment.tvTimeEndPublish?.setTextBold(fragment.publishEndTime_num)
            fragment.httpGetlistNum()
        }
        // Restores the highlighted quick range from positionInputTime; the value -1 set by Reset
        // matches no index, so no item is highlighted.
        fragment.dataShangJia.forEachIndexed { index, it ->
            it.selectType=if(fragment.positionInputTime==index){
                "1"
            }else{
                "0"
            }
        }
        fragment.adapterShangJia.setNewInstance(fragment.dataShangJia)
        //item左右间距
        val spacesItemDecoration =
            SpacesItemDecoration(SizeUtils.dp2px(8f))
        rvTimePublish.addItemDecoration(spacesItemDecoration)
        // The 8dp left padding matches the spacing decoration, so the first item gets the same gap
        // as the others.
        rvTimePublish.setPadding(SizeUtils.dp2px(8f), 0,0, 0)


        //总价
        fragment.etTotalMoneyBegin =
            view.findViewById<EditText>(R.id.etTotalMoneyBeginTrade)
        fragment.etTotalMoneyEnd =
            view.findViewById<EditText>(R.id.etTotalMoneyEndTrade)
        // The decimal flag lets the price fields accept a decimal point as well as digits.
        fragment.etTotalMoneyBegin?.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
        fragment.etTotalMoneyBegin?.afterDotNum(2)
        fragment.etTotalMoneyEnd?.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
        fragment.etTotalMoneyEnd?.afterDotNum(2)
        //总金额
        if (!TextUtils.isEmpty(fragment.minPriceTrade)) {
            fragment.etTotalMoneyBegin?.setText(fragment.minPriceTrade)
        }
        // Bold is used only when the field has text; a null typeface puts back the default. The
        // same rule is applied to each restored field below.
        fragment.etTotalMoneyBegin?.typeface = if (TextUtils.isEmpty(fragment.etTotalMoneyBegin?.text)) null else Typeface.DEFAULT_BOLD
        if (!TextUtils.isEmpty(fragment.maxPriceTrade)) {
            fragment.etTotalMoneyEnd?.setText(fragment.maxPriceTrade)
        }
        fragment.etTotalMoneyEnd?.typeface = if (TextUtils.isEmpty(fragment.etTotalMoneyEnd?.text)) null else Typeface.DEFAULT_BOLD

        fragment.popupEditChange(fragment.etTotalMoneyBegin)
        fragment.popupEditChange(fragment.etTotalMoneyEnd)


        //发布时间
        fragment.tvTimeBeginPublish = view.findViewById(R.id.tvTotalTimeBegin)
        fragment.tvTimeEndPublish = view.findViewById(R.id.tvTotalTimeEnd)
        //设置为历史的值
        if (!TextUtils.isEmpty(fragment.publishBeginTime)) {
            fragment.tvTimeBeginPublish?.text = fragment.publishBeginTime
        }
        fragment.tvTimeBeginPublish?.typeface = if (TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text)) null else Typeface.DEFAULT_BOLD
        if (!TextUtils.isEmpty(fragment.publishEndTime)) {
            fragment.tvTimeEndPublish?.text = fragment.publishEndTime
        }
        fragment.tvTimeEndPublish?.typeface = if (TextUtils.isEmpty(fragment.tvTimeEndPublish?.text)) null else Typeface.DEFAULT_BOLD
        // true picks the start date and false the end date; each picker gets the time value the
        // fragment stored from the last choice.
        fragment.tvTimeBeginPublish?.setOnClickListener {
            fragment.showDatePicker(true, fragment.timeLongBeginPublish)
        }
        fragment.tvTimeEndPublish?.setOnClickListener {
            fragment.showDatePicker(false, fragment.timeLongEndPublish)
        }


        //更新时间
        val clTimeUpdate = view.findViewById<ConstraintLayout>(R.id.clTimeUpdate)
        clTimeUpdate.visibility = View.GONE
        //品牌
        val clBrand = view.findViewById<ConstraintLayout>(R.id.clBrand)
        clBrand.visibility = View.GONE
        //地区
        val clTimeCity = view.findViewById<ConstraintLayout>(R.id.clTimeCity)
        // The region row is shown only when the fragment has no storeId.
        clTimeCity.visibility = if(TextUtils.isEmpty(fragment.storeId)) View.VISIBLE else View.GONE
        fragment.tvTotalArea = view.findViewById(R.id.tvArea)
        fragment.tvTotalArea?.setOnClickListener {
            // If an earlier pick left a RegionPicker.Region in the view's tag, the picker opens on
            // that region; otherwise it opens on its own default.
            val tag = fragment.tvTotalArea?.tag
            if (tag is RegionPicker.Region) {
                fragment.regionPicker?.setDefaultRegion(tag)
            }
            fragment.regionPicker?.showWithOutDistrict()
        }
        //设置为历史的值
        if (!TextUtils.isEmpty(fragment.cityStr)) {
            fragment.tvTotalArea?.text = fragment.cityStr
        }
        fragment.tvTotalArea?.typeface = if (TextUtils.isEmpty(fragment.tvTotalArea?.text)) null else Typeface.DEFAULT_BOLD



        val tvTotalPopupReset = view.findViewById<TextView>(R.id.tvTotalPopupReset)
        fragment.tvTotalPopupSubmit = view.findViewById<TextView>(R.id.tvTotalPopupSubmit)
        val cardReset = view.findViewById<CardView>(R.id.cardReset)
        val cardSubmit = view.findViewById<CardView>(R.id.cardSubmit)

        // 重置按钮
        cardReset.clickNoRepeat {
            // Clears the fragment's filter state first, then syncs, then blanks each widget so its
            // bold style is dropped too. The popup stays open, and a new count and a refresh are
            // requested at the end.
            fragment.popupClearScreenNum()
            fragment.syncScreeningData()
            //重置总金额
            fragment.etTotalMoneyBegin?.setTextBold("")
            fragment.etTotalMoneyEnd?.setTextBold("")
            //重置发布时间
            fragment.tvTimeBeginPublish?.setTextBold("")
            fragment.tvTimeEndPublish?.setTextBold("")
            fragment.positionInputTime=-1
            fragment.dataShangJia.forEachIndexed { index, it ->
                it.selectType="0"
            }
            fragment.adapterShangJia?.notifyDataSetChanged()
            //重置地区
            fragment.tvTotalArea?.setTextBold("")
            fragment.tvTotalPopupSubmit?.text = "确定"
            fragment.httpGetlistNum()
            fragment.refreshFragment()
        }
        cardSubmit.clickNoRepeat {
            // return@run only leaves the price block, so the code goes on to refresh and dismiss.
            // return@clickNoRepeat ends the whole click, so nothing is refreshed and the popup
            // stays open.
            fragment.syncScreeningData()
            run {
                // If both price fields are empty, minPriceTrade and maxPriceTrade are cleared.
                if (TextUtils.isEmpty(fragment.etTotalMoneyBegin?.text) && TextUtils.isEmpty(
                        fragment.etTotalMoneyEnd?.text
                    )
                ) {
                    fragment.minPriceTrade = ""
                    fragment.maxPriceTrade = ""
                    return@run
                }
                // Trimming only decides whether the field counts as empty; the stored value is the
                // full, untrimmed text.
                fragment.minPriceTrade = fragment.etTotalMoneyBegin?.text?.trim().let {
                    if (TextUtils.isEmpty(it.toString())) "" else fragment.etTotalMoneyBegin?.text.toString()
                }
                fragment.maxPriceTrade = fragment.etTotalMoneyEnd?.text?.trim().let {
                    if (TextUtils.isEmpty(it.toString())) "" else fragment.etTotalMoneyEnd?.text.toString()
                }
                if (!TextUtils.isEmpty(fragment.etTotalMoneyBegin?.text) && !TextUtils.isEmpty(
                        fragment.etTotalMoneyEnd?.text
                    )
                ) {
                    // The comparison runs only when both fields have text, and text that is not a
                    // number counts as 0.0. For example, min "50" and max "20" shows the toast and
                    // stops the submit, while "20" and "50" goes through.
                    if ((fragment.minPriceTrade.toDoubleOrNull() ?: 0.0) > (fragment.maxPriceTrade.toDoubleOrNull() ?: 0.0)) {
                        showToast("最高价必须大于最低价")
                        return@clickNoRepeat
                    }
                }
            }
            fragment.refreshFragment()
            // Dismisses through the fragment's windowScreenTotal reference rather than through
            // this instance's own popupWindow.
            fragment.windowScreenTotal?.popupWindow?.dismiss()
        }
        view.findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // Tapping the group view closes the popup, the same as Cancel.
        fragment.group?.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {
        if (fragment.group != null) {
            // setBottomSheetClose runs only if the group view was found and stored on the
            // fragment.
            fragment.setBottomSheetClose()
        }
    }
    override fun initWindow() {
        super.initWindow()
    }
}
