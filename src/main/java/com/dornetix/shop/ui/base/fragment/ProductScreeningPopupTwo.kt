/*
 * Builds the home-page product filter popup on top of HomeFragment, which owns every list, view
 * reference and filter value the popup touches. initView restores the current quality,
 * listing-time, price, date, brand and area choices into the layout and wires their handlers.
 * Preset time chips and the reset button write the staged fields ending in _num and call
 * httpGetlistNum. The submit button calls syncScreeningData, checks the price range, posts
 * EvenBus_Home_Refresh and dismisses the popup. initEvent and initWindow add bottom-sheet closing,
 * a bottom animation and keyboard resizing.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.Constants
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast

import io.velridor.library.RegionPicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus

/**
 * 首页商品筛选popup
 */
class ProductScreeningPopupTwo(private val homeFragment: HomeFragment,context: FragmentActivity, layoutId: Int) :
    CommonPopupWindow(context, layoutId, -1, -1) {
    /**
     * Views found here are stored on homeFragment so that its own methods (style helpers, date
     * picker, price watchers) can update them later, which means those references point at this
     * popup's layout only after this method has run.
     */
    override fun initView() {
         homeFragment.group = contentView.findViewById(R.id.group)
        // newStatus holds the selected quality ids as a comma-separated list. An entry in
        // dataFineness is marked "1" when any listed id matches its id after both pass through
        // GetDistanceUtils.removeZeros, and "0" otherwise. An empty newStatus clears every entry.
        if (!TextUtils.isEmpty(homeFragment.newStatus)) {
            val split: List<String> = homeFragment.newStatus.split(",")
            if (split.isNotEmpty()) {
                for (status in homeFragment.dataFineness) {
                    status.selectType = "0"
                    for (s in split) {
                        if (GetDistanceUtils.removeZeros(s) == GetDistanceUtils.removeZeros(status.id)) {
                            status.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (status in homeFragment.dataFineness) {
                status.selectType = "0"
            }
        }

        //成色
        val tvQuality1: TextView = contentView.findViewById(R.id.tvQuality1)
        val tvQuality2: TextView = contentView.findViewById(R.id.tvQuality2)
        val tvQuality3: TextView = contentView.findViewById(R.id.tvQuality3)
        val tvQuality4: TextView = contentView.findViewById(R.id.tvQuality4)
        // The four quality views are matched to dataFineness by display text, so an entry whose
        // dictLabel equals none of the four texts styles nothing; b carries the selection restored
        // above.
        for (i in homeFragment.dataFineness) {
            val b = i.selectType.equals("1")
            if (i.dictLabel == tvQuality1.getText().toString()) {
                homeFragment.setQualityTextViewStyle(tvQuality1, b)
            } else if (i.dictLabel == tvQuality2.getText().toString()) {
                homeFragment.setQualityTextViewStyle(tvQuality2, b)
            } else if (i.dictLabel == tvQuality3.getText().toString()) {
                homeFragment.setQualityTextViewStyle(tvQuality3, b)
            } else if (i.dictLabel == tvQuality4.getText().toString()) {
                homeFragment.setQualityTextViewStyle(tvQuality4, b)
            }
        }
        tvQuality1.setOnClickListener { v: View? ->
            homeFragment.setQualityClick(tvQuality1)
        }
        tvQuality2.setOnClickListener { v: View? ->
            homeFragment.setQualityClick(tvQuality2)
        }
        tvQuality3.setOnClickListener { v: View? ->
            homeFragment.setQualityClick(tvQuality3)
        }
        tvQuality4.setOnClickListener { v: View? ->
            homeFragment.setQualityClick(tvQuality4)
        }

        //上架时间
        val rvTimePublish: RecyclerView = contentView.findViewById(R.id.rvTimePublish)
        homeFragment.adapterShangJia = ScreenPopupAdapter()
        rvTimePublish?.setAdapter(homeFragment.adapterShangJia)
        // Tapping a preset listing-time chip selects only the items whose label equals the tapped
        // one, then turns the chip's id into a date range ending today.
        homeFragment.adapterShangJia?.setOnItemClickListener { adapter, view, position ->
            for (upTime in homeFragment.dataShangJia) {
                upTime.selectType = if (homeFragment.dataShangJia[position].dictLabel
                        .equals(upTime.dictLabel)
                ) "1" else "0"
            }
            homeFragment.adapterShangJia?.notifyDataSetChanged()
            //根据天数计算起止日期
            val id = homeFragment.dataShangJia[position].id!!.toInt()
            MyLogUtils.debug("---------getDay: $id")
            val calendar = Calendar.getInstance()
            //日期的格式
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
            when (id) {
                1 -> //时间减一天
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                3 -> //时间减两天
                    calendar.add(Calendar.DAY_OF_MONTH, -2)
                7 -> //时间减六天
                    calendar.add(Calendar.DAY_OF_MONTH, -6)
                14 -> //时间减十三天
                    calendar.add(Calendar.DAY_OF_MONTH, -13)
                30 -> //时间减二十九天
                    calendar.add(Calendar.DAY_OF_MONTH, -29)
            }
            val daysAgo = simpleDateFormat.format(calendar.time)
            val dateNow = simpleDateFormat.format(Date())
            // For id 1 the calendar was moved back a day, but the start is set to today, so the
            // range covers only the current day.
            if (id == 1) {
                //当天的
                homeFragment.beginTime_num =  dateNow  //通过筛选获得的值
            } else {
                homeFragment.beginTime_num =  daysAgo  //通过筛选获得的值
            }
            // Only the staged _num values and the two date labels change here; httpGetlistNum then
            // runs so the result count reflects the pending choice before submit.
            homeFragment.endTime_num =  dateNow
            homeFragment.positionInputTime_num =  position
            MyLogUtils.debug("---------days_ago: $daysAgo ---dateNow: $dateNow")
            homeFragment.tvTimeBeginPublish?.setTextBold( homeFragment.beginTime_num)
            homeFragment.tvTimeEndPublish?.setTextBold( homeFragment.endTime_num)

            //刷新页面数据
            homeFragment.httpGetlistNum()

        }
        //刷新"上架时间"的选中状态
        for ((index, i) in homeFragment.dataShangJia.withIndex()) {
            i.selectType = if (homeFragment.positionInputTime == index) "1" else "0"

        }
        homeFragment.adapterShangJia?.setNewInstance(homeFragment.dataShangJia)

        // The same 8dp value is used for the spacing between chips and for the list's left
        // padding.
        val padding = SizeUtils.dp2px(8.0f)
        rvTimePublish?.addItemDecoration(SpacesItemDecoration(padding))
        rvTimePublish?.setPadding(padding, 0, 0, 0)


        //价格
        homeFragment.etTotalMoneyBegin = contentView.findViewById(R.id.etTotalMoneyBeginTrade)
        homeFragment.etTotalMoneyEnd = contentView.findViewById(R.id.etTotalMoneyEndTrade)
        // Both price fields accept decimal numbers, and each also gets afterDotNum(2).
        homeFragment.etTotalMoneyBegin?.inputType =
            (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        homeFragment.etTotalMoneyBegin?.afterDotNum(2)

        homeFragment.etTotalMoneyEnd?.inputType =
            (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        homeFragment.etTotalMoneyEnd?.afterDotNum(2)
        // Saved prices, dates, brand and area are put back into their views. Each view is bold
        // only when it ends up with text and uses the default typeface (null) when it is empty.
        if (!TextUtils.isEmpty(homeFragment.bottomPrice)) {
            homeFragment.etTotalMoneyBegin?.setText(homeFragment.bottomPrice)
        }
        homeFragment.etTotalMoneyBegin?.setTypeface(
            if (TextUtils.isEmpty(
                    homeFragment.etTotalMoneyBegin?.getText()
                )
            ) null else Typeface.DEFAULT_BOLD
        )
        if (!TextUtils.isEmpty(homeFragment.maximumPrice)) {
            homeFragment.etTotalMoneyEnd?.setText(homeFragment.maximumPrice)
        }
        homeFragment.etTotalMoneyEnd?.setTypeface(
            if (TextUtils.isEmpty(
                    homeFragment.etTotalMoneyEnd?.getText()
                )
            ) null else Typeface.DEFAULT_BOLD
        )
        // popupEditChange is given each price field only after its saved text has been restored.
        homeFragment.popupEditChange(homeFragment.etTotalMoneyBegin)
        homeFragment.popupEditChange(homeFragment.etTotalMoneyEnd)

        //选择时间
        homeFragment.tvTimeBeginPublish = contentView.findViewById(R.id.tvTotalTimeBegin)
        homeFragment.tvTimeEndPublish = contentView.findViewById(R.id.tvTotalTimeEnd)
        if (!TextUtils.isEmpty(homeFragment.beginTime)) {
            homeFragment.tvTimeBeginPublish?.setText(homeFragment.beginTime)
        }
        homeFragment.tvTimeBeginPublish?.setTypeface(
            if (TextUtils.isEmpty(
                    homeFragment.tvTimeBeginPublish?.getText()
                )
            ) null else Typeface.DEFAULT_BOLD
        )
        if (!TextUtils.isEmpty(homeFragment.endTime)) {
            homeFragment.tvTimeEndPublish?.setText(homeFragment.endTime)
        }
        homeFragment.tvTimeEndPublish?.setTypeface(
            if (TextUtils.isEmpty(
                    homeFragment.tvTimeEndPublish?.getText()
                )
            ) null else Typeface.DEFAULT_BOLD
        )
        // Each date label opens homeFragment's picker with true for the start or false for the
        // end, plus the stored time value for that side.
        homeFragment.tvTimeBeginPublish?.setOnClickListener {
            homeFragment.showDatePicker(
                true,
                homeFragment.timeLongBeginPublish
            )
        }
        homeFragment.tvTimeEndPublish?.setOnClickListener {
            homeFragment.showDatePicker(
                false,
                homeFragment.timeLongEndPublish
            )
        }
        // The update-time row is always hidden in this popup.
        contentView.findViewById<ConstraintLayout>(R.id.clTimeUpdate).visibility = View.GONE

        //品牌
        homeFragment.tvPinpai = contentView.findViewById(R.id.tvPinpai)
        // Brand choice happens in BrandScreenActivity, which is started with pageType select_more
        // and the current brandSelectData as JSON; its result returns through
        // homeFragment.launcher.
        homeFragment.tvPinpai?.setOnClickListener {
            MyLogUtils.debug("-----------brandSelectData: " + homeFragment.brandSelectData)
            homeFragment.launcher?.launch(
                Intent(homeFragment.activity, BrandScreenActivity::class.java)
                    .putExtra("pageType", "select_more")
                    .putExtra("brandSelectData", homeFragment.brandSelectData.toJson())
            )
        }
        if (!TextUtils.isEmpty(homeFragment.brandName)) {
            homeFragment.tvPinpai?.setText(homeFragment.brandName)
        }
        homeFragment.tvPinpai?.setTypeface(
            if (TextUtils.isEmpty(
                    homeFragment.tvPinpai?.getText()
                )
            ) null else Typeface.DEFAULT_BOLD
        )

        //storeId不为空时不展示“当前所在”行
        contentView.findViewById<ConstraintLayout>(R.id.clTimeCity).visibility =
            if (TextUtils.isEmpty(homeFragment.storeId)) View.VISIBLE else View.GONE
        homeFragment.tvTotalArea = contentView.findViewById(R.id.tvArea)
        // If the area label's tag holds a RegionPicker.Region, the picker opens on that region;
        // otherwise it opens without a default. In both cases it is shown through
        // showWithOutDistrict.
        homeFragment.tvTotalArea?.setOnClickListener {
            val region =
                if (homeFragment.tvTotalArea?.getTag() is RegionPicker.Region) homeFragment.tvTotalArea?.getTag() as RegionPicker.Region else null
            if (region != null) {
                homeFragment.regionPicker?.setDefaultRegion(region)
            }
            homeFragment.regionPicker?.showWithOutDistrict()

        }
        if (!TextUtils.isEmpty(homeFragment.cityStr)) {
            homeFragment.tvTotalArea?.setText(homeFragment.cityStr)
        }
        homeFragment.tvTotalArea?.setTypeface(
            if (TextUtils.isEmpty(
                    homeFragment.tvTotalArea?.getText()
                )
            ) null else Typeface.DEFAULT_BOLD
        )

        //重置
        val tvReset: TextView = contentView.findViewById(R.id.tvTotalPopupReset)
        //确定
        homeFragment.tvTotalPopupSubmit = contentView.findViewById(R.id.tvTotalPopupSubmit)
        // Reset clears the staged _num values first, so syncScreeningData runs on the cleared set.
        // It then empties every view, deselects all listing-time and quality items, clears
        // brandSelectData and sets positionInputTime to -1. After that it refreshes the count and
        // posts EvenBus_Home_Refresh while the popup stays open.
        tvReset.clickNoRepeat {

            homeFragment.bottomPrice_num =  ""
            homeFragment.maximumPrice_num =  ""
            homeFragment.newStatus_num =  ""
            homeFragment.beginTime_num =  ""
            homeFragment.endTime_num =  ""
            homeFragment.positionInputTime_num =  -1
            homeFragment.brandId_num =  ""
            homeFragment.brandName_num =  ""
            homeFragment.cityId_num =  ""
            homeFragment.cityStr_num =  ""
            homeFragment.syncScreeningData()
            //重置标签数据
            homeFragment.etTotalMoneyBegin?.setTextBold("")
            homeFragment.etTotalMoneyEnd?.setTextBold("")
            homeFragment.tvTimeBeginPublish?.setTextBold("")
            homeFragment.tvTimeEndPublish?.setTextBold("")
            homeFragment.positionInputTime =  -1
            for (i in homeFragment.dataShangJia) {
                i.selectType =  "0"
            }
            homeFragment.adapterShangJia?.notifyDataSetChanged()
            homeFragment.brandSelectData.clear()
            homeFragment.tvPinpai?.setText("")
            homeFragment.tvPinpai?.setTypeface(
                if (TextUtils.isEmpty(
                        homeFragment.tvPinpai?.getText()
                    )
                ) null else Typeface.DEFAULT_BOLD
            )
            homeFragment.tvTotalArea?.setTextBold("")

            //成色
            for (i in homeFragment.dataFineness) {
                i.selectType =  "0"
            }
            homeFragment.setQualityTextViewStyle(tvQuality1, false)
            homeFragment.setQualityTextViewStyle(tvQuality2, false)
            homeFragment.setQualityTextViewStyle(tvQuality3, false)
            homeFragment.setQualityTextViewStyle(tvQuality4, false)

            //刷新页面
            homeFragment.tvTotalPopupSubmit?.setText("确定")
            homeFragment.httpGetlistNum()
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
        }
        // Submit calls syncScreeningData before it reads the price fields. Prices are copied only
        // when at least one field has text. Each copy is empty when the trimmed text is empty, so
        // a field holding only spaces yields an empty price.
        homeFragment.tvTotalPopupSubmit?.clickNoRepeat {
            homeFragment.syncScreeningData()
            if (!TextUtils.isEmpty(homeFragment.etTotalMoneyBegin?.getText())
                || !TextUtils.isEmpty(homeFragment.etTotalMoneyEnd?.getText())
            ) {
                homeFragment.bottomPrice =  if (!TextUtils.isEmpty(
                        homeFragment.etTotalMoneyBegin?.getText()?.trim().toString())
                ) (homeFragment.etTotalMoneyBegin?.getText()).toString() else ""
                homeFragment.maximumPrice =  if (!TextUtils.isEmpty(
                        homeFragment.etTotalMoneyEnd?.getText()?.trim().toString())
                ) (homeFragment.etTotalMoneyEnd?.getText()).toString() else ""
                if (!TextUtils.isEmpty(homeFragment.etTotalMoneyBegin?.getText()) && !TextUtils.isEmpty(
                        homeFragment.etTotalMoneyEnd?.getText()
                    )
                ) {
                    // Both fields were checked non-empty above, but text like "." that the decimal
                    // input type allows is not a number, so it is rejected with a message.
                    val low = homeFragment.bottomPrice.toFloatOrNull()
                    val high = homeFragment.maximumPrice.toFloatOrNull()
                    if (low == null || high == null) {
                        showToast("请输入正确的价格")
                        return@clickNoRepeat
                    }
                    // Equal bounds pass, while a low of 100 with a high of 50 is rejected and the
                    // popup stays open with nothing posted. When only one field has text, no
                    // comparison is made.
                    if (low > high) {
                        showToast("最高价必须大于最低价")
                        return@clickNoRepeat
                    }
                }
            }
            // This point is reached only after the price checks pass; the refresh event is posted
            // before the popup held by windowScreenTotal is dismissed.
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
            homeFragment.windowScreenTotal?.popupWindow?.dismiss()
        }

        //关闭
        contentView.findViewById<View>(R.id.ivClose).setOnClickListener {
            // The close icon and the group view both dismiss the popup only while it is showing.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        homeFragment.group?.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {
        // group is assigned in initView; while it is still null, setBottomSheetClose is not
        // called.
        if (null != homeFragment.group) homeFragment.setBottomSheetClose()
    }

    override fun initWindow() {
        super.initWindow()

        // These settings run after super.initWindow, so they replace any values the base set.
        // INPUT_METHOD_NEEDED lets the keyboard open for the price fields, and
        // SOFT_INPUT_ADJUST_RESIZE shrinks the window to fit instead of letting the keyboard cover
        // it.
        popupWindow.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }
}
