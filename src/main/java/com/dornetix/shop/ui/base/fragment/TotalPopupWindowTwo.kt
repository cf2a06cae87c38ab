/*
 * Fills the search filter popup of a HomeSearchTabFragment: a listing or sale time range, picked
 * from preset chips or two date fields, plus a trade price range and a city, with reset and
 * confirm buttons. initView finds the views and stores them in fields of the fragment, so the
 * fragment's own methods (date picker, region picker, httpGetlistNum, refresh) can read and update
 * them. All filter state lives in the fragment, and the popup only copies it into the views when
 * it is built. A chip tap writes begin and end dates and calls httpGetlistNum. Confirm checks the
 * price range, refreshes the fragment and closes the window, while reset clears everything but
 * leaves the window open.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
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

class TotalPopupWindowTwo(
    homeFragment: HomeSearchTabFragment, activity: FragmentActivity?, layId: Int) :
    CommonPopupWindow(activity, layId, -1, -1) {
    /**
     * The fragment passed in owns every filter value and adapter used here; this popup keeps no
     * filter state of its own beyond this reference.
     */
    private val homeFragment = homeFragment

    override fun initView() {
        contentView.run {

            // group is handed to the fragment first because initEvent and the dismiss handler at
            // the end both depend on it being set.
            homeFragment.group = this.findViewById<LinearLayout>(R.id.group)

            // The shared layout also carries quality, modification time and brand sections, which
            // this popup hides; the city section further down shows only when the fragment has no
            // storeId.
            findViewById<LinearLayout>(R.id.llQuality).visibility = View.GONE
            //上架时间
            contentView.findViewById<TextView>(R.id.tvInStore).text =
                if (homeFragment.pageType.contains("saleOver")) "销售时间" else "上架时间"
            val rvTime = contentView.findViewById<RecyclerView>(R.id.rvTimePublish)
            rvTime.adapter = homeFragment.adapterShangJia
            // A tap marks every item whose dictLabel equals the tapped one as "1" and all others
            // as "0", so items sharing a label highlight together. The label is kept in
            // itemTimeStr, which restores the highlight when the popup is built again.
            homeFragment.adapterShangJia.setOnItemClickListener { adapter, view, position ->
                homeFragment.dataShangJia.forEach {
                    it.selectType =
                        if (homeFragment.dataShangJia[position].dictLabel.equals(it.dictLabel)) {
                            "1"
                        } else {
                            "0"
                        }
                }
                homeFragment.adapterShangJia.notifyDataSetChanged()
                homeFragment.itemTimeStr = homeFragment.dataShangJia[position].dictLabel ?: ""

                //时间范围
                val getDay = homeFragment.dataShangJia[position].id!!.toInt()
                // The line above reads the chip's id as a day count and throws for a null or
                // non-numeric id.
                MyLogUtils.debug("---------getDay: $getDay")
                var days_ago: String? = null

                //今天的日期
                val calendarDateNow: Calendar = Calendar.getInstance()
                val sdfDateNow = SimpleDateFormat("yyyy/MM/dd")
                // The begin date is today minus (days − 1), so each range counts today as its
                // first day. With today the 20th, id 7 gives the 14th, and id 30 goes back 29
                // days. Any id not listed gives today.
                when (getDay) {
                    1 -> {
                        calendarDateNow.add(Calendar.DATE, -1)
                        days_ago = sdfDateNow.format(calendarDateNow.time)
                    }

                    3 -> {
                        calendarDateNow.add(Calendar.DATE, -2)
                        days_ago = sdfDateNow.format(calendarDateNow.time)
                    }

                    7 -> {
                        calendarDateNow.add(Calendar.DATE, -6)
                        days_ago = sdfDateNow.format(calendarDateNow.time)
                    }

                    14 -> {
                        calendarDateNow.add(Calendar.DATE, -13)
                        days_ago = sdfDateNow.format(calendarDateNow.time)
                    }

                    30 -> {
                        calendarDateNow.add(Calendar.DATE, -29)
                        days_ago = sdfDateNow.format(calendarDateNow.time)
                    }

                    else -> { // 获得指定格式的当前系统年月日的字符串：
                        days_ago = sdfDateNow.format(calendarDateNow.time)
                    }
                }
                val dateNow = sdfDateNow.format(Date())
                // For id 1 the begin is today rather than days_ago, so that chip covers today only
                // and the yesterday value from the 1 branch only reaches the log. The end is
                // always today.
                homeFragment.publishBeginTime_num = if (getDay == 1) dateNow
                else days_ago ?: ""
                homeFragment.publishEndTime_num = dateNow

                MyLogUtils.debug("---------days_ago: $days_ago ---dateNow: $dateNow")

                // tvTimeBeginPublish and tvTimeEndPublish are assigned later in initView, but this
                // handler only runs on a tap after initView has finished, so by then they are set
                // unless the layout lacks them.
                homeFragment.tvTimeBeginPublish?.let {
                    setTextBold(it, homeFragment.publishBeginTime_num)
                }
                homeFragment.tvTimeEndPublish?.let {
                    setTextBold(it, homeFragment.publishEndTime_num)
                }
                // httpGetlistNum is called only after the fragment's _num date fields hold the new
                // range.
                homeFragment.httpGetlistNum()
            }
            // This restores chip highlights from itemTimeStr before the list is shown; an empty
            // itemTimeStr clears every chip.
            homeFragment.dataShangJia.forEach {
                it.selectType = if ((homeFragment.itemTimeStr.isNotEmpty()
                            && (homeFragment.itemTimeStr == it.dictLabel))
                ) "1"
                else "0"
            }
            homeFragment.adapterShangJia?.setNewInstance(homeFragment.dataShangJia)

            // The 8dp value is used both as the gap between chips and as the list's left padding.
            val space10 = SizeUtils.dp2px(8f)
            rvTime?.addItemDecoration(SpacesItemDecoration(space10))
            rvTime?.setPadding(space10, 0, 0, 0)
            //同行价
            contentView.findViewById<RadioButton>(R.id.rb1)
                .text = if (homeFragment.pageType.contains("saleOver")) "成交价" else "同行价"
            // The fragment keeps the price box references so popupEditChange and the reset handler
            // can reach them. Both boxes get a numeric keyboard with a decimal point.
            homeFragment.etTotalMoneyBegin = findViewById(R.id.etTotalMoneyBeginTrade)
            homeFragment.etTotalMoneyEnd = findViewById(R.id.etTotalMoneyEndTrade)
            homeFragment.etTotalMoneyBegin?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            homeFragment.etTotalMoneyBegin?.afterDotNum(2)
            homeFragment.etTotalMoneyEnd?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            homeFragment.etTotalMoneyEnd?.afterDotNum(2)
            if (homeFragment.minPriceTrade.isNotEmpty()) {
                homeFragment.etTotalMoneyBegin?.setText(homeFragment.minPriceTrade)
            }
            // The same rule is used for every filter view below: the typeface is bold while the
            // view shows text, and null (the default typeface) when it is empty.
            homeFragment.etTotalMoneyBegin?.typeface =
                homeFragment.etTotalMoneyBegin?.text?.isNotEmpty()?.let {
                    if (it) Typeface.DEFAULT_BOLD
                    else null
                }
            if (homeFragment.maxPriceTrade.isNotEmpty()) {
                homeFragment.etTotalMoneyEnd?.setText(homeFragment.maxPriceTrade)
            }
            homeFragment.etTotalMoneyEnd?.typeface =
                homeFragment.etTotalMoneyEnd?.text?.isNotEmpty()?.let {
                    if (it) Typeface.DEFAULT_BOLD
                    else null
                }
            homeFragment.popupEditChange(homeFragment.etTotalMoneyBegin)
            homeFragment.popupEditChange(homeFragment.etTotalMoneyEnd)
            //时间范围
            homeFragment.tvTimeBeginPublish = findViewById<TextView>(R.id.tvTotalTimeBegin)
            homeFragment.tvTimeEndPublish = findViewById<TextView>(R.id.tvTotalTimeEnd)
            // The date views are filled from publishBeginTime and publishEndTime, which are
            // different fields from the _num ones that chip taps write.
            if (homeFragment.publishBeginTime.isNotEmpty()) {
                homeFragment.tvTimeBeginPublish?.text = homeFragment.publishBeginTime
            }
            homeFragment.tvTimeBeginPublish?.typeface =
                homeFragment.tvTimeBeginPublish?.text?.isNotEmpty()?.let {
                    if (it) Typeface.DEFAULT_BOLD
                    else null
                }
            if (homeFragment.publishEndTime.isNotEmpty()) {
                homeFragment.tvTimeEndPublish?.text = homeFragment.publishEndTime
            }
            homeFragment.tvTimeEndPublish?.typeface =
                homeFragment.tvTimeEndPublish?.text?.isNotEmpty()?.let {
                    if (it) Typeface.DEFAULT_BOLD
                    else null
                }
            // Each date view opens the fragment's date picker: true selects the begin date and
            // false the end date, each with its stored timeLong value.
            homeFragment.tvTimeBeginPublish?.setOnClickListener {
                homeFragment.showDatePicker(true, homeFragment.timeLongBeginPublish)
            }
            homeFragment.tvTimeEndPublish?.setOnClickListener {
                homeFragment.showDatePicker(false, homeFragment.timeLongEndPublish)
            }
            //修改时间
            contentView.findViewById<ConstraintLayout>(R.id.clTimeUpdate)
                .setVisibility(View.GONE)
            contentView.findViewById<ConstraintLayout>(R.id.clBrand)
                .setVisibility(View.GONE)
            contentView.findViewById<ConstraintLayout>(R.id.clTimeCity)
                .setVisibility(if (homeFragment.storeId.isEmpty()) View.VISIBLE else View.GONE)
            //地区
            homeFragment.tvTotalArea = findViewById(R.id.tvArea)
            homeFragment.tvTotalArea?.setOnClickListener {
                val tag = homeFragment.tvTotalArea?.tag
                // The area view's tag is used as the picker's starting region only when it holds a
                // RegionPicker.Region; otherwise the picker opens without one.
                if (tag is RegionPicker.Region) {
                    homeFragment.regionPicker?.setDefaultRegion(tag)
                }
                homeFragment.regionPicker?.showWithOutDistrict()
            }
            if (homeFragment.cityStr.isNotEmpty()) {
                homeFragment.tvTotalArea?.text = homeFragment.cityStr
            }
            homeFragment.tvTotalArea?.typeface =
                homeFragment.tvTotalArea?.text?.isNotEmpty()?.let {
                    if (it) Typeface.DEFAULT_BOLD
                    else null
                }
            //重置
            val tvReset = findViewById<TextView>(R.id.tvTotalPopupReset)
            homeFragment.tvTotalPopupSubmit = findViewById<TextView>(R.id.tvTotalPopupSubmit)

            // Reset clears the fragment's values and every view, clears the chip selection, puts
            // the submit label back to "确定", calls httpGetlistNum and refreshes the fragment. It
            // does not dismiss the popup.
            tvReset.clickNoRepeat {
                homeFragment.popupClearScreenNum()
                homeFragment.syncScreeningData()
                homeFragment.etTotalMoneyBegin?.let { it1 -> setTextBold(it1, "") }
                homeFragment.etTotalMoneyEnd?.let { it1 -> setTextBold(it1, "") }
                homeFragment.tvTimeBeginPublish?.let { it1 -> setTextBold(it1, "") }
                homeFragment.tvTimeEndPublish?.let { it1 -> setTextBold(it1, "") }
                homeFragment.itemTimeStr = ""
                homeFragment.dataShangJia.forEach {
                    it.selectType = "0"
                }
                homeFragment.adapterShangJia?.notifyDataSetChanged()
                homeFragment.tvTotalArea?.let { it1 -> setTextBold(it1, "") }
                homeFragment.tvTotalPopupSubmit?.text = "确定"
                homeFragment.httpGetlistNum()

                homeFragment.refreshFragment()
            }
            //确定
            homeFragment.tvTotalPopupSubmit?.clickNoRepeat {
                // syncScreeningData runs before the price check, so it runs even when the check
                // below rejects the input.
                homeFragment.syncScreeningData()
                // The prices are written only when at least one box has text. The stored value is
                // the untrimmed text, and whitespace-only input becomes "".
                if (!(homeFragment.etTotalMoneyBegin?.text.isNullOrEmpty() && homeFragment.etTotalMoneyEnd?.text.isNullOrEmpty())
                ) {
                    homeFragment.minPriceTrade =
                        if (!TextUtils.isEmpty("${homeFragment.etTotalMoneyBegin?.text?.trim()}")) "${homeFragment.etTotalMoneyBegin?.text}" else ""
                    homeFragment.maxPriceTrade =
                        if (!TextUtils.isEmpty("${homeFragment.etTotalMoneyEnd?.text?.trim()}")) "${homeFragment.etTotalMoneyEnd?.text}" else ""
                    if ((!homeFragment.etTotalMoneyBegin?.text.isNullOrEmpty()) && (!homeFragment.etTotalMoneyEnd?.text.isNullOrEmpty())) {
                        // With both boxes filled, the values are compared as numbers, and
                        // unparsable text counts as 0.0. For example, 500 and 200 shows the toast
                        // and returns before refresh and dismiss, leaving the popup open, while
                        // equal values pass.
                        if ((homeFragment.minPriceTrade.toDoubleOrNull() ?: 0.0) > (homeFragment.maxPriceTrade.toDoubleOrNull() ?: 0.0)) {
                            "最高价必须大于最低价".showToast()
                            return@clickNoRepeat
                        }
                    }
                }
                homeFragment.refreshFragment()
                // Closing goes through the fragment's windowScreenTotal reference, not through
                // this popup's own popupWindow.
                homeFragment.windowScreenTotal?.popupWindow?.dismiss()
            }

            findViewById<View>(R.id.ivClose).setOnClickListener {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
            // A tap on the group layout closes the window the same way the close icon does.
            homeFragment.group?.setOnClickListener {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
        }
    }

    override fun initEvent() {
        // group is only set in initView, so setBottomSheetClose is called only if initView has
        // already run.
        if (homeFragment.group != null) {
            homeFragment.setBottomSheetClose()
        }
    }

    override fun initWindow() {
        super.initWindow()
    }

}
