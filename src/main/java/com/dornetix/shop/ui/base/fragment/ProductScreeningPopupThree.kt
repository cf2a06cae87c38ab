/*
 * Builds the product-list screening popup on top of CommonPopupWindow. initView finds the popup's
 * views, stores many of them on HomeNewFragment, and wires the listing-time chips, price range,
 * date fields, brand, region, reset and submit. The state lives on the fragment: the popup reads
 * the fragment's saved values (bottomPrice, beginTime, brandName, cityStr and others) to prefill
 * its views, and hands the views back so fragment methods such as httpGetlistNum and
 * syncScreeningData can read them. initEvent relies on fragment.group, which initView sets, and
 * initWindow sets the window's animation and keyboard behaviour.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.Constants
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.FragmentHomeNewBinding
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
 * 商品列表筛选弹窗
 */
class ProductScreeningPopupThree(
    private val fragment: HomeNewFragment,
    private val ifInit: Boolean?,
    activity: FragmentActivity,
    layoutId: Int

) : CommonPopupWindow(
    activity,
    layoutId, -1, -1
) {

    override fun initView() {
        contentView.run {
            // The popup's outer layout, kept on the fragment so initEvent and the outside-tap
            // dismiss below can use it.
            fragment.group = findViewById<LinearLayout>(R.id.group)
            val llQuality: LinearLayout = findViewById(R.id.llQuality)
            llQuality.visibility = View.GONE
            val rvTimePublish: RecyclerView? = findViewById(R.id.rvTimePublish)
            // The list is nullable, so calls on it go through this?; the adapter and its data are
            // still set up on the fragment when the list is absent.
            rvTimePublish.run {
                //上架时间列表
                fragment.adapterShangJia = ScreenPopupAdapter()
                this?.adapter = fragment.adapterShangJia
                //上架时间单选点击事件
                fragment.adapterShangJia?.setOnItemClickListener { adapter, view, position ->
                    //填充数据
                    fragment.dataShangJia.forEach {
                        //单选
                        it.selectType = if (fragment.dataShangJia[position].dictLabel.equals(it.dictLabel)) "1" else "0"
                    }
                    // Marking is by dictLabel, so the tapped chip becomes "1" and every other chip
                    // "0"; the full notify then redraws all chips.
                    fragment.adapterShangJia?.notifyDataSetChanged()
                    // The chip's id is read as a whole number of days; a null id fails at !! and a
                    // non-numeric id fails at toInt.
                    val seletItem = fragment.dataShangJia[position].id!!
                    val getday = seletItem.toInt()
                    MyLogUtils.debug("---------getDay: $getday")
                    val calendar: Calendar = Calendar.getInstance()
                    // The same yyyy/MM/dd pattern is used for both ends of the range and for what
                    // the date fields show.
                    val local = SimpleDateFormat("yyyy/MM/dd")
                    // The start goes back (days − 1) so the range includes today: 7 moves six days
                    // back, so on the 10th the start is the 4th. Any other value leaves the
                    // calendar at today.
                    when (getday) {
                        // For 1 the calendar moves back a day, but beginTime_num below takes
                        // today's date instead, so the one-day range is just today.
                        1 -> calendar.add(Calendar.DATE, -1)
                        3 -> calendar.add(Calendar.DATE, -2)
                        7 -> calendar.add(Calendar.DATE, -6)
                        14 -> calendar.add(Calendar.DATE, -13)
                        30 -> calendar.add(Calendar.DATE, -29)
                    }
                    val days_ago: String = local.format(calendar.getTime())
                    //dateNow 当天日期
                    val dateNow: String = local.format(Date())
                    //选“1天”时开始日期即当天
                    fragment.beginTime_num = (if (getday == 1) dateNow else days_ago)
                    // The range always ends today.
                    fragment.endTime_num = dateNow
                    //设置选中的item选中
                    fragment.positionInputTime_num = position
                    MyLogUtils.debug("---------days_ago: $days_ago ---dateNow: $dateNow")
                    // The chosen range is shown in the two date fields, then the count is
                    // requested again, as after every screening change here.
                    fragment.tvTimeBeginPublish?.setTextBold(fragment.beginTime_num)
                    fragment.tvTimeEndPublish?.setTextBold(fragment.endTime_num)
                    fragment.httpGetlistNum()
                }
                //positionInputTime 选中的位置
                //判读是否选中  0不选中 1是选中
                fragment.dataShangJia.forEachIndexed { index, it ->
                    //单选
                    it.selectType = if (fragment.positionInputTime == index) "1" else "0"
                }
                // Chips are marked from positionInputTime, so −1 (set by reset) leaves none
                // marked.
                fragment.adapterShangJia?.setNewInstance(fragment.dataShangJia)
                //---------添加间距---------
                val Horizontal_sum = SizeUtils.dp2px(8f)
                // The same 8 dp is used as the gap between chips and as the list's left padding.
                this?.addItemDecoration(
                    SpacesItemDecoration(
                        space = Horizontal_sum
                    )
                )
                this?.setPadding(Horizontal_sum, 0, 0, 0)
            }

            //最低价
            fragment.etTotalMoneyBegin = findViewById<EditText>(R.id.etTotalMoneyBeginTrade)
            //最高价
            fragment.etTotalMoneyEnd = findViewById<EditText>(R.id.etTotalMoneyEndTrade)
            //数字和小数点键盘
            fragment.etTotalMoneyBegin?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            fragment.etTotalMoneyBegin?.afterDotNum(2)

            fragment.etTotalMoneyEnd?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            fragment.etTotalMoneyEnd?.afterDotNum(2)

            //最低价
            if (!TextUtils.isEmpty(fragment.bottomPrice)) fragment.etTotalMoneyBegin?.setText(fragment.bottomPrice)
            // Bold only when a saved value was put back; every field below follows the same
            // pattern, so restored filters look set.
            fragment.etTotalMoneyBegin?.typeface = if (!TextUtils.isEmpty(fragment.etTotalMoneyBegin?.getText())) Typeface.DEFAULT_BOLD else null
            //最高价
            if (!TextUtils.isEmpty(fragment.maximumPrice)) fragment.etTotalMoneyEnd?.setText(fragment.maximumPrice)
            fragment.etTotalMoneyEnd?.typeface = if (!TextUtils.isEmpty(fragment.etTotalMoneyEnd?.getText())) Typeface.DEFAULT_BOLD else null

            // Called after the saved prices are put back, so any watcher it adds is not fired by
            // that prefill.
            fragment.popupEditChange(fragment.etTotalMoneyBegin)
            //最高价
            fragment.popupEditChange(fragment.etTotalMoneyEnd)

            // The chip click writes into these fields, but only at click time, so assigning them
            // after its listener is set is enough.
            fragment.tvTimeBeginPublish = findViewById<TextView>(R.id.tvTotalTimeBegin)
            fragment.tvTimeEndPublish = findViewById<TextView>(R.id.tvTotalTimeEnd)
            if (!TextUtils.isEmpty(fragment.beginTime)) fragment.tvTimeBeginPublish?.text = fragment.beginTime
            fragment.tvTimeBeginPublish?.typeface = if (!TextUtils.isEmpty(fragment.tvTimeBeginPublish?.getText())) Typeface.DEFAULT_BOLD else null

            if (!TextUtils.isEmpty(fragment.endTime)) fragment.tvTimeEndPublish?.text = fragment.endTime
            fragment.tvTimeEndPublish?.typeface = if (!TextUtils.isEmpty(fragment.tvTimeEndPublish?.getText())) Typeface.DEFAULT_BOLD else null

            // true opens the picker for the start date, false for the end; each gets its own
            // stored time as the current value.
            fragment.tvTimeBeginPublish?.setOnClickListener {
                fragment.showDatePicker(true, fragment.timeLongBeginPublish)
            }
            fragment.tvTimeEndPublish?.setOnClickListener {
                fragment.showDatePicker(false, fragment.timeLongEndPublish)
            }

            // The update-time and brand rows are hidden, yet tvPinpai is still found and wired
            // below.
            findViewById<ConstraintLayout>(R.id.clTimeUpdate).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clBrand).visibility = View.GONE
            fragment.tvPinpai = findViewById<View>(R.id.tvPinpai) as TextView
            fragment.tvPinpai?.setOnClickListener {
                // Opens BrandScreenActivity for picking one brand, passing the current category
                // and the previous brand selection as JSON; the result comes back through
                // fragment.launcher.
                fragment.setTopOutsideBrand(false)
                val intent = Intent(fragment.activity, BrandScreenActivity::class.java)
                    .putExtra("categoryId", fragment.categoryId)
                    .putExtra("pageType", "select_one")
                    .putExtra("brandSelectData", fragment.brandSelectData_num.toJson())
                fragment.launcher?.launch(intent)
            }
            if (!TextUtils.isEmpty(fragment.brandName)) fragment.tvPinpai?.text = fragment.brandName
            fragment.tvPinpai?.typeface = if (!TextUtils.isEmpty(fragment.tvPinpai?.getText())) Typeface.DEFAULT_BOLD else null

            //无 storeId 时才显示地区筛选
            findViewById<ConstraintLayout>(R.id.clTimeCity).visibility = if (TextUtils.isEmpty(fragment.storeId)) View.VISIBLE else View.GONE
            fragment.tvTotalArea = findViewById<TextView>(R.id.tvArea)
            fragment.tvTotalArea?.setOnClickListener {
                // The area field's tag holds the last chosen region; when one is there it is
                // preselected before the picker opens without the district level.
                if (fragment.tvTotalArea?.getTag() is RegionPicker.Region) {
                    fragment.regionPicker?.setDefaultRegion(fragment.tvTotalArea?.getTag() as RegionPicker.Region?)
                }
                fragment.regionPicker?.showWithOutDistrict()

            }
            if (!TextUtils.isEmpty(fragment.cityStr)) fragment.tvTotalArea?.text = fragment.cityStr
            fragment.tvTotalArea?.typeface = if (!TextUtils.isEmpty(fragment.tvTotalArea?.getText())) Typeface.DEFAULT_BOLD else null
            val tvTotalPopupReset = findViewById<TextView>(R.id.tvTotalPopupReset)
            fragment.tvTotalPopupSubmit = findViewById<View>(R.id.tvTotalPopupSubmit) as TextView
            val cardReset = findViewById<CardView>(R.id.cardReset)
            val cardSubmit: CardView = findViewById<CardView>(R.id.cardSubmit)
            // Reset runs popupClearScreenNum first, then empties the prices, dates, chips
            // (positionInputTime = −1) and area, resets the submit label, recounts, syncs, posts
            // the home refresh and closes the popup.
            cardReset.clickNoRepeat {
                //1、清空page   2、清空数据  3、ui数据清空   4、刷新列表
                //1、清空page
                fragment.popupClearScreenNum()
                //2、清空数据
                fragment.etTotalMoneyBegin?.setTextBold("")
                fragment.etTotalMoneyEnd?.setTextBold("")
                fragment.tvTimeBeginPublish?.setTextBold("")
                fragment.tvTimeEndPublish?.setTextBold("")
                fragment.positionInputTime = -1
                fragment.dataShangJia.forEach { it.selectType = "0" }
                fragment.adapterShangJia?.notifyDataSetChanged()
                fragment.tvTotalArea?.setTextBold("")
                fragment.tvTotalPopupSubmit?.setText("确定")
                fragment.httpGetlistNum()
                fragment.syncScreeningData()
                EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
                fragment.setScreenType((fragment.mDatabind as FragmentHomeNewBinding).tvClassScreen)
                fragment.windowScreenTotal?.popupWindow?.dismiss()

            }
            // Submit syncs the screening data first, so it is already stored even when the price
            // check below stops the submit and keeps the popup open.
            cardSubmit.clickNoRepeat {
                fragment.syncScreeningData()
                // Runs only when at least one price field has text; with both empty, bottomPrice
                // and maximumPrice keep their previous values.
                if (!(TextUtils.isEmpty(fragment.etTotalMoneyBegin?.getText()) && TextUtils.isEmpty(fragment.etTotalMoneyEnd?.getText()))) {
                    // Whitespace-only text counts as empty; otherwise the untrimmed text is
                    // stored.
                    fragment.bottomPrice = if (!TextUtils.isEmpty(fragment.etTotalMoneyBegin?.getText()?.trim().toString())) fragment.etTotalMoneyBegin?.getText().toString() else ""
                    fragment.maximumPrice = if (!TextUtils.isEmpty(fragment.etTotalMoneyEnd?.getText()?.trim().toString())) fragment.etTotalMoneyEnd?.getText().toString() else ""
                    if (!TextUtils.isEmpty(fragment.etTotalMoneyBegin?.getText()) && !TextUtils.isEmpty(fragment.etTotalMoneyEnd?.getText())) {
                        // Only a strictly higher minimum is rejected: 500 and 300 shows the toast,
                        // 100 and 100 passes. Text that does not parse counts as 0.0.
                        if ((fragment.bottomPrice.toDoubleOrNull() ?: 0.0) > (fragment.maximumPrice.toDoubleOrNull() ?: 0.0)) {
                            showToast("最高价必须大于最低价")
                            return@clickNoRepeat
                        }
                    }
                }
                EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
                fragment.setScreenType((fragment.mDatabind as FragmentHomeNewBinding).tvClassScreen)
                fragment.windowScreenTotal?.popupWindow?.dismiss()
            }

            //点击取消关闭
            findViewById<CardView>(R.id.cardClose).setOnClickListener {
                // The close button and the outer area both dismiss, and only while the popup is
                // showing.
                if (popupWindow.isShowing) popupWindow.dismiss()
            }
            fragment.group?.setOnClickListener {
                if (popupWindow.isShowing) popupWindow.dismiss()
            }

        }



    }

    /**
     * setBottomSheetClose is only called when initView found the outer layout.
     */
    override fun initEvent() {
        if (fragment.group != null) {
            fragment.setBottomSheetClose()
        }
    }

    override fun initWindow() {
        super.initWindow()
        // Only an explicit false counts as a reopen; null behaves like a first open. The show
        // event is posted with "home_new" only while the fragment is attached to an activity.
        if (ifInit == false) { //非第一次初始化
            if (fragment.activity != null) {
                val eventMessage = EventMessage(Constants.EvenBus_Search_Popup_Show, "home_new")
                EventBus.getDefault().post(eventMessage)
            }
        }
        MyLogUtils.debug("-------popup---initWindow")
        // Applied after the base initWindow; INPUT_METHOD_NEEDED with ADJUST_RESIZE lets the
        // keyboard resize the window so the price fields stay visible.
        popupWindow.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
        //防止键盘挡住控件
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }
}
