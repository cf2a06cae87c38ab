/*
 * Shows a full-screen filter popup for HomeSearchTab1Fragment that keeps no state of its own and
 * reads and writes the fragment's filter fields directly. initView finds the views, stores several
 * of them (price fields, time labels, area label, submit button, background group) on the
 * fragment, restores earlier values in bold and wires the listeners. Picking a time preset fills
 * the begin and end dates and calls httpGetlistNum. Reset clears the fields and refreshes the
 * fragment. Submit checks the price range, stores it, refreshes the fragment and dismisses the
 * popup.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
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

class TotalPopupWindow(
    private val outer: HomeSearchTab1Fragment,
    activity: FragmentActivity,
    layoutId: Int
) :
    CommonPopupWindow(activity, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {


    override fun initView() {
        // Stored on the fragment so that initEvent and the blank-area listener at the end of
        // initView can reach it.
        outer.group = contentView.findViewById(R.id.group)

        contentView.findViewById<LinearLayout>(R.id.llQuality).visibility = View.GONE
        // The heading reads as sale time when pageType contains "saleOver", and as listing time
        // otherwise.
        contentView.findViewById<TextView>(R.id.tvInStore).text =
            if (outer.pageType.contains("saleOver")) "销售时间" else "上架时间"
        val recyclerViewTwo = contentView.findViewById<RecyclerView>(R.id.rvTimePublish)
        recyclerViewTwo.adapter = outer.adapterShangJia
        // Every item whose dictLabel equals the tapped one is marked "1", so two items sharing a
        // label would both show as selected.
        outer.adapterShangJia.setOnItemClickListener { _, _, position ->
            for (two in outer.dataShangJia) {
                two.selectType = if (outer.dataShangJia[position].dictLabel == two.dictLabel) "1" else "0"
            }
            outer.adapterShangJia.notifyDataSetChanged()
            outer.itemTimeStr = outer.dataShangJia[position].dictLabel ?: ""
            // The id must be a non-null numeric string: `!!` throws on null, and parseInt throws
            // NumberFormatException on anything else.
            val getDay = Integer.parseInt(outer.dataShangJia[position].id!!)
            MyLogUtils.debug("---------getDay: $getDay")
            val calendar = Calendar.getInstance()
            val ft = SimpleDateFormat("yyyy/MM/dd")
            // 按所选天数回推起始日期
            when (getDay) {
                // Values 3, 7, 14 and 30 step back N-1 days so that the range counts today; for
                // example, 7 moves back 6 days. Any other value leaves the calendar on today.
                1 -> calendar.add(Calendar.DATE, -1)
                3 -> calendar.add(Calendar.DATE, -2)
                7 -> calendar.add(Calendar.DATE, -6)
                14 -> calendar.add(Calendar.DATE, -13)
                30 -> calendar.add(Calendar.DATE, -29)
            }
            val days_ago = ft.format(calendar.time)

            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
            val dateNow = simpleDateFormat.format(Date())

            // For the 1-day preset the step back is discarded and the range becomes today to
            // today.
            outer.publishBeginTime_num = if (getDay == 1) dateNow else days_ago

            outer.publishEndTime_num = dateNow
            MyLogUtils.debug("---------days_ago: $days_ago ---dateNow: $dateNow")

            // 时间选择
            outer.tvTimeBeginPublish?.apply {
                // These labels are assigned further down in initView, so they are already set when
                // a click arrives.
                setTextBold(this, outer.publishBeginTime_num)
            }
            outer.tvTimeEndPublish?.apply {
                setTextBold(this, outer.publishEndTime_num)
            }

            // Only httpGetlistNum runs here; the fragment is refreshed only by the submit and
            // reset buttons.
            outer.httpGetlistNum()
        }

        // Restores the selection from the saved itemTimeStr. An empty string selects nothing.
        for (two in outer.dataShangJia) {
            two.selectType = if (outer.itemTimeStr.isNotEmpty() && outer.itemTimeStr == two.dictLabel) "1" else "0"
        }

        outer.adapterShangJia.setNewInstance(outer.dataShangJia)

        // The same 8dp value is used for the item spacing and for the list's left padding.
        val spacing = SizeUtils.dp2px((8.0).toFloat())
        recyclerViewTwo.addItemDecoration(SpacesItemDecoration(spacing))
        recyclerViewTwo.setPadding(spacing, 0, 0, 0)
        contentView.findViewById<RadioButton>(R.id.rb1).text =
            if (outer.pageType.contains("saleOver")) "成交价" else "同行价"
        //同行价价格区间
        outer.etTotalMoneyBegin = contentView.findViewById(R.id.etTotalMoneyBeginTrade)
        outer.etTotalMoneyEnd = contentView.findViewById(R.id.etTotalMoneyEndTrade)
        // Both price fields accept decimal numbers only, and afterDotNum(2) is applied to each.
        outer.etTotalMoneyBegin?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        outer.etTotalMoneyBegin?.afterDotNum(2)
        outer.etTotalMoneyEnd?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        outer.etTotalMoneyEnd?.afterDotNum(2)

        // A saved price is restored only when it is non-empty. The field is made bold when it
        // holds text, and a null typeface returns it to the default.
        if (!TextUtils.isEmpty(outer.minPriceTrade))
            outer.etTotalMoneyBegin?.setText(outer.minPriceTrade)
        outer.etTotalMoneyBegin?.typeface =
            if (!TextUtils.isEmpty(outer.etTotalMoneyBegin?.text)) Typeface.DEFAULT_BOLD else null
        if (!TextUtils.isEmpty(outer.maxPriceTrade))
            outer.etTotalMoneyEnd?.setText(outer.maxPriceTrade)
        outer.etTotalMoneyEnd?.typeface =
            if (!TextUtils.isEmpty(outer.etTotalMoneyEnd?.text)) Typeface.DEFAULT_BOLD else null

        outer.popupEditChange(outer.etTotalMoneyBegin)
        outer.popupEditChange(outer.etTotalMoneyEnd)

        //时间选择
        outer.tvTimeBeginPublish = contentView.findViewById(R.id.tvTotalTimeBegin)
        outer.tvTimeEndPublish = contentView.findViewById(R.id.tvTotalTimeEnd)
        // The label is restored from publishBeginTime, which is not the publishBeginTime_num field
        // that the presets write.
        if (!TextUtils.isEmpty(outer.publishBeginTime))
            outer.tvTimeBeginPublish?.text = outer.publishBeginTime
        outer.tvTimeBeginPublish?.typeface =
            if (!TextUtils.isEmpty(outer.tvTimeBeginPublish?.text)) Typeface.DEFAULT_BOLD else null

        if (!TextUtils.isEmpty(outer.publishEndTime))
            outer.tvTimeEndPublish?.text = outer.publishEndTime
        outer.tvTimeEndPublish?.typeface =
            if (!TextUtils.isEmpty(outer.tvTimeEndPublish?.text)) Typeface.DEFAULT_BOLD else null

        // Passes true for the begin label and false for the end label, each with its currently
        // stored time value.
        outer.tvTimeBeginPublish?.setOnClickListener {
            outer.showDatePicker(true, outer.timeLongBeginPublish)
        }
        outer.tvTimeEndPublish?.setOnClickListener {
            outer.showDatePicker(false, outer.timeLongEndPublish)
        }
        contentView.findViewById<ConstraintLayout>(R.id.clTimeUpdate).visibility = View.GONE
        contentView.findViewById<ConstraintLayout>(R.id.clBrand).visibility = View.GONE
        // The city row is shown only when storeId is empty.
        contentView.findViewById<ConstraintLayout>(R.id.clTimeCity).visibility =
            if (TextUtils.isEmpty(outer.storeId)) View.VISIBLE else View.GONE
        //城市
        outer.tvTotalArea = contentView.findViewById(R.id.tvArea)
        // When the label's tag holds a RegionPicker.Region, the picker opens preset to that
        // region; otherwise the picker keeps its own default.
        outer.tvTotalArea?.setOnClickListener {
            (if (outer.tvTotalArea?.tag is RegionPicker.Region) outer.tvTotalArea?.tag as RegionPicker.Region ?: null else null)?.let { it1 ->
                outer.regionPicker?.setDefaultRegion(it1)
            }
            outer.regionPicker?.showWithOutDistrict()
        }
        if (!TextUtils.isEmpty(outer.cityStr))
            outer.tvTotalArea?.text = outer.cityStr
        outer.tvTotalArea?.typeface =
            if (!TextUtils.isEmpty(outer.tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null
        val tvTotalPopupReset = contentView.findViewById<View>(R.id.tvTotalPopupReset) as TextView
        outer.tvTotalPopupSubmit = contentView.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView
        //重置
        tvTotalPopupReset.clickNoRepeat {
            // The fragment state is cleared and synced first, then the views are emptied, and last
            // the count request and refresh run.
            outer.popupClearScreenNum()
            outer.syncScreeningData()
            outer.etTotalMoneyBegin?.apply {
                setTextBold(this, "")
            }
            outer.etTotalMoneyEnd?.apply {
                setTextBold(this, "")
            }
            outer.tvTimeBeginPublish?.apply {
                setTextBold(this, "")
            }
            outer.tvTimeEndPublish?.apply {
                setTextBold(this, "")
            }
            //上架时间
            outer.itemTimeStr = ""
            for (two in outer.dataShangJia) two.selectType = "0"
            outer.adapterShangJia.notifyDataSetChanged()
            outer.tvTotalArea?.apply {
                setTextBold(this, "")
            }
            // The submit label goes back to its plain confirm text.
            outer.tvTotalPopupSubmit?.text = "确定"
            outer.httpGetlistNum()
            outer.refreshFragment()
        }

        //弹出框的确定
        outer.tvTotalPopupSubmit?.apply {
            clickNoRepeat {
                // Runs syncScreeningData before the price fields are read.
                outer.syncScreeningData()
                // Prices are copied only when at least one field is filled; with both empty, the
                // stored min and max are cleared.
                if (!TextUtils.isEmpty(outer.etTotalMoneyBegin?.text) || !TextUtils.isEmpty(
                        outer.etTotalMoneyEnd?.text
                    )
                ) {
                    // Emptiness is checked on the trimmed text, but the untrimmed text is stored,
                    // so a whitespace-only field stores "".
                    outer.minPriceTrade =
                        if (!TextUtils.isEmpty(outer.etTotalMoneyBegin?.text?.trim().toString())) (outer.etTotalMoneyBegin?.text).toString() else ""
                    outer.maxPriceTrade =
                        if (!TextUtils.isEmpty(outer.etTotalMoneyEnd?.text?.trim().toString())) (outer.etTotalMoneyEnd?.text).toString() else ""
                    //最高价必须大于最低价
                    if (!TextUtils.isEmpty(outer.etTotalMoneyBegin?.text) && !TextUtils.isEmpty(
                            outer.etTotalMoneyEnd?.text
                        )
                    ) {
                        // A value that does not parse counts as 0.0. With min 50 and max 20 a
                        // toast is shown and the handler returns without refreshing or dismissing,
                        // while the stored pair already holds 50 and 20. Equal values pass.
                        if ((outer.minPriceTrade.toDoubleOrNull() ?: 0.0) > (outer.maxPriceTrade.toDoubleOrNull() ?: 0.0)) {
                            showToast("最高价必须大于最低价")
                            return@clickNoRepeat
                        }
                    }
                } else {
                    outer.minPriceTrade = ""
                    outer.maxPriceTrade = ""
                }
                outer.refreshFragment()
                // Dismisses through the fragment's windowScreenTotal reference, not through this
                // window's own popupWindow.
                outer.windowScreenTotal?.popupWindow?.dismiss()
            }
        }

        //关闭
        contentView.findViewById<View>(R.id.ivClose).setOnClickListener {
            // Dismisses only while the popup is showing, so a repeated tap does nothing.
            if (popupWindow.isShowing) popupWindow.dismiss()
        }
        //空白区域
        outer.group?.setOnClickListener {
            if (popupWindow.isShowing) popupWindow.dismiss()
        }
    }


    /**
     * Adds nothing to the base window setup.
     */
    override fun initWindow() {
        super.initWindow()
    }

    override fun initEvent() {
        // setBottomSheetClose runs only once group has been assigned.
        if (outer.group != null) {
            outer.setBottomSheetClose()  //收起
        }
    }


}
