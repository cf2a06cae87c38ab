/*
 * A full-screen popup for editing the product screening filters that live on Home2Fragment.
 * initView fills its views from the fragment's applied values (newStatus, bottomPrice,
 * maximumPrice, beginTime, endTime, brandName, cityStr, positionInputTime). It stores several
 * views back into fragment fields so that fragment methods such as setQualityClick,
 * popupEditChange, showDatePicker and httpGetlistNum can later read and update them. Picks made
 * inside the popup go into the fragment's pending *_num fields. Reset clears those fields,
 * refreshes the count and posts a home refresh event; submit calls syncScreeningData, checks the
 * price range, posts the same event and dismisses the popup.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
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
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The popup holds the fragment as a var and writes directly into its shared state, so the popup
 * and fragment must stay paired for as long as the window lives. Both width and height are
 * MATCH_PARENT.
 */
class ProductScreeningPopup(
    var fragment: Home2Fragment,
    activity: FragmentActivity,
    layoutId: Int
) : CommonPopupWindow(activity, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    override fun initWindow() {
        super.initWindow()
        //设置进入退出动画
        popupWindow.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
        //设置软键盘
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    override fun initEvent() {
        // group is only non-null once some initView has stored it, so setBottomSheetClose is
        // skipped until then.
        if (fragment.group != null) {
            fragment.setBottomSheetClose()
        }
    }

    override fun initView() {
        // Stored on the fragment; initEvent checks this field.
        fragment.group = contentView.findViewById(R.id.group)
        // No applied quality filter, so every dataFineness entry starts unselected.
        if (TextUtils.isEmpty(fragment.newStatus)) {
            for (two_list: SortTwolist in fragment.dataFineness) {
                two_list.selectType = "0"
            }
        } else {
            // newStatus is a comma list of ids, e.g. "2,5". An entry is selected when its id
            // equals any listed id after both pass through GetDistanceUtils.removeZeros.
            val newStatusList: List<String> = fragment.newStatus.split(",")
            if (newStatusList.isNullOrEmpty().not()) {
                for (two_list: SortTwolist in fragment.dataFineness) {
                    two_list.selectType = "0"
                    for (newStatus: String in newStatusList) {
                        if (GetDistanceUtils.removeZeros(newStatus) == GetDistanceUtils.removeZeros(two_list.id)) {
                            two_list.selectType = "1"
                            break
                        }
                    }
                }
            }
        }
        val tvQuality1 = contentView.findViewById<TextView>(R.id.tvQuality1)
        val tvQuality2 = contentView.findViewById<TextView>(R.id.tvQuality2)
        val tvQuality3 = contentView.findViewById<TextView>(R.id.tvQuality3)
        val tvQuality4 = contentView.findViewById<TextView>(R.id.tvQuality4)
        // Each of the four quality labels is styled by the entry whose dictLabel equals its
        // displayed text. An entry matching none of the four is ignored, and a TextView with no
        // match keeps its layout style.
        for (two_list: SortTwolist in fragment.dataFineness) {
            val yesNo = two_list.selectType == "1"
            val dictLabel = two_list.dictLabel
            if (dictLabel == tvQuality1.text.toString()) {
                fragment.setQualityTextViewStyle(tvQuality1, yesNo)
            } else if (dictLabel == tvQuality2.text.toString()) {
                fragment.setQualityTextViewStyle(tvQuality2, yesNo)
            } else if (dictLabel == tvQuality3.text.toString()) {
                fragment.setQualityTextViewStyle(tvQuality3, yesNo)
            } else if (dictLabel == tvQuality4.text.toString()) {
                fragment.setQualityTextViewStyle(tvQuality4, yesNo)
            }
        }
        tvQuality1.setOnClickListener(View.OnClickListener {
            fragment.setQualityClick(tvQuality1)
        })
        tvQuality2.setOnClickListener(View.OnClickListener {
            fragment.setQualityClick(tvQuality2)
        })
        tvQuality3.setOnClickListener(View.OnClickListener {
            fragment.setQualityClick(tvQuality3)
        })
        tvQuality4.setOnClickListener(View.OnClickListener {
            fragment.setQualityClick(tvQuality4)
        })
        val rvTimePublish = contentView.findViewById<RecyclerView>(R.id.rvTimePublish)
        val screenPopupAdapter: ScreenPopupAdapter =
            ScreenPopupAdapter().also { fragment.adapterShangJia = it }
        rvTimePublish?.adapter = screenPopupAdapter
        // Single choice by label: every item whose dictLabel exactly equals the tapped item's
        // label (case-sensitive) is marked "1", and all others are marked "0".
        screenPopupAdapter.setOnItemClickListener { _, _, position: Int ->
            for (two_list: SortTwolist in fragment.dataShangJia) {
                two_list.selectType =
                    if (fragment.dataShangJia[position].dictLabel.equals(two_list.dictLabel, false)) "1" else "0"
            }
            fragment.adapterShangJia?.notifyDataSetChanged()
            // The id is the day count. A null id throws at !!, and a non-numeric id throws at
            // toInt.
            val days: String = fragment.dataShangJia[position].id!!
            val intDays: Int = days.toInt()
            MyLogUtils.debug("---------getDay: $intDays")
            val calendar: Calendar = Calendar.getInstance()
            val sf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
            // Example: for id "7", the calendar moves back 6 days, so the range runs from six days
            // ago through today, which is 7 days inclusive. An id not listed leaves the calendar
            // at today.
            when (intDays) {
                1 -> calendar.add(Calendar.DATE, -1)

                3 -> calendar.add(Calendar.DATE, -2)

                7 -> calendar.add(Calendar.DATE, -6)

                14 -> calendar.add(Calendar.DATE, -13)

                30 -> calendar.add(Calendar.DATE, -29)
            }
            val days_ago: String = sf.format(calendar.getTime())
            val dateNow: String = sf.format(Date())
            // For id "1" the calendar is still moved back a day, but beginDate is replaced by
            // today, so the range covers today only.
            val beginDate: String = if (intDays == 1) dateNow else days_ago
            // Only the pending *_num values change here; the applied beginTime and endTime stay as
            // they were until syncScreeningData runs.
            fragment.beginTime_num = beginDate
            fragment.endTime_num = dateNow
            fragment.positionInputTime_num = position
            MyLogUtils.debug("---------days_ago: $days_ago" + " ---dateNow: $dateNow")
            fragment.tvTimeBeginPublish?.setTextBold(fragment.beginTime_num)
            fragment.tvTimeEndPublish?.setTextBold(fragment.endTime_num)
            fragment.httpGetlistNum()
        }
        // The preselection follows the applied positionInputTime rather than the pending one, so
        // -1 leaves every chip unselected.
        for ((index, two_list: SortTwolist) in fragment.dataShangJia.withIndex()) {
            two_list.selectType = if (fragment.positionInputTime == index) "1" else "0"
        }
        screenPopupAdapter.setNewInstance(fragment.dataShangJia)
        val spacingInPixels = SizeUtils.dp2px(8f)
        rvTimePublish?.addItemDecoration(SpacesItemDecoration(spacingInPixels))
        rvTimePublish?.setPadding(spacingInPixels, 0, 0, 0)

        // Both fields are stored on the fragment, so popupEditChange and the submit handler read
        // the same instances.
        fragment.etTotalMoneyBegin = contentView.findViewById(R.id.etTotalMoneyBeginTrade)
        fragment.etTotalMoneyEnd = contentView.findViewById(R.id.etTotalMoneyEndTrade)
        fragment.etTotalMoneyBegin?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        fragment.etTotalMoneyBegin?.afterDotNum(2)
        fragment.etTotalMoneyEnd?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        fragment.etTotalMoneyEnd?.afterDotNum(2)
        if (!TextUtils.isEmpty(fragment.bottomPrice)) {
            fragment.etTotalMoneyBegin?.setText(fragment.bottomPrice)
        }
        // Bold only when the field has text; a null typeface falls back to the default.
        fragment.etTotalMoneyBegin?.typeface =
            if (!TextUtils.isEmpty(fragment.etTotalMoneyBegin?.text)) Typeface.DEFAULT_BOLD else null
        if (!TextUtils.isEmpty(fragment.maximumPrice)) {
            fragment.etTotalMoneyEnd?.setText(fragment.maximumPrice)
        }
        fragment.etTotalMoneyEnd?.typeface =
            if (!TextUtils.isEmpty(fragment.etTotalMoneyEnd?.text)) Typeface.DEFAULT_BOLD else null

        fragment.popupEditChange(fragment.etTotalMoneyBegin)
        fragment.popupEditChange(fragment.etTotalMoneyEnd)

        fragment.tvTimeBeginPublish = contentView.findViewById(R.id.tvTotalTimeBegin)
        fragment.tvTimeEndPublish = contentView.findViewById(R.id.tvTotalTimeEnd)
        // The label keeps its layout text when no begin time has been applied.
        if (!TextUtils.isEmpty(fragment.beginTime)) {
            fragment.tvTimeBeginPublish?.text = fragment.beginTime
        }
        fragment.tvTimeBeginPublish?.typeface =
            if (!TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text)) Typeface.DEFAULT_BOLD else null
        if (!TextUtils.isEmpty(fragment.endTime)) {
            fragment.tvTimeEndPublish?.text = fragment.endTime
        }
        fragment.tvTimeEndPublish?.typeface =
            if (!TextUtils.isEmpty(fragment.tvTimeEndPublish?.text)) Typeface.DEFAULT_BOLD else null

        // true selects the begin date and false the end date; each call passes the fragment's
        // stored millis for that side.
        fragment.tvTimeBeginPublish?.setOnClickListener(View.OnClickListener {
            fragment.showDatePicker(true, fragment.timeLongBeginPublish)
        })
        fragment.tvTimeEndPublish?.setOnClickListener(View.OnClickListener {
            fragment.showDatePicker(false, fragment.timeLongEndPublish)
        })

        val clTimeUpdate = contentView.findViewById<ConstraintLayout>(R.id.clTimeUpdate)
        // The update-time row is always hidden in this popup. The city row is shown only when no
        // storeId is set.
        clTimeUpdate.visibility = View.GONE
        val clTimeCity = contentView.findViewById<ConstraintLayout>(R.id.clTimeCity)
        clTimeCity.visibility = if (!TextUtils.isEmpty(fragment.storeId)) View.GONE else View.VISIBLE

        fragment.tvPinpai = contentView.findViewById(R.id.tvPinpai)
        fragment.tvPinpai?.setOnClickListener(View.OnClickListener {
            MyLogUtils.debug("-----------brandSelectData: ${fragment.brandSelectData.toString()}")
            // The current brandSelectData is passed as JSON with pageType "select_more". launcher
            // is null-safe, so the tap does nothing before the fragment sets it.
            fragment.launcher?.launch(
                Intent(fragment.activity, BrandScreenActivity::class.java)
                    .putExtra("pageType", "select_more")
                    .putExtra("brandSelectData", fragment.brandSelectData.toJson())
            )
        })
        if (!TextUtils.isEmpty(fragment.brandName)) {
            fragment.tvPinpai?.text = fragment.brandName
        }
        fragment.tvPinpai?.typeface =
            if (!TextUtils.isEmpty(fragment.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null

        fragment.tvTotalArea = contentView.findViewById(R.id.tvArea)
        fragment.tvTotalArea?.setOnClickListener(View.OnClickListener {
            (fragment.tvTotalArea?.tag as? RegionPicker.Region)?.let {
                fragment.regionPicker?.setDefaultRegion(it)
            }
            fragment.regionPicker?.showWithOutDistrict()
        })
        if (!TextUtils.isEmpty(fragment.cityStr)) {
            fragment.tvTotalArea?.text = fragment.cityStr
        }
        fragment.tvTotalArea?.typeface =
            if (!TextUtils.isEmpty(fragment.tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null

        val tvTotalPopupReset = contentView.findViewById<TextView>(R.id.tvTotalPopupReset)
        fragment.tvTotalPopupSubmit = contentView.findViewById(R.id.tvTotalPopupSubmit)

        // Reset clears every pending value and calls syncScreeningData, then blanks the views and
        // the in-memory selections, including the applied positionInputTime and brandSelectData.
        // The popup stays open.
        tvTotalPopupReset.clickNoRepeat {
            fragment.bottomPrice_num = ""
            fragment.maximumPrice_num = ""
            fragment.newStatus_num = ""
            fragment.beginTime_num = ""
            fragment.endTime_num = ""
            fragment.positionInputTime_num = -1
            fragment.brandId_num = ""
            fragment.brandName_num = ""
            fragment.cityId_num = ""
            fragment.cityStr_num = ""
            fragment.syncScreeningData()

            fragment.etTotalMoneyBegin?.setTextBold("")
            fragment.etTotalMoneyEnd?.setTextBold("")
            fragment.tvTimeBeginPublish?.setTextBold("")
            fragment.tvTimeEndPublish?.setTextBold("")
            fragment.positionInputTime = -1
            for (two_list: SortTwolist in fragment.dataShangJia) {
                two_list.selectType = "0"
            }
            fragment.adapterShangJia?.notifyDataSetChanged()
            fragment.brandSelectData.clear()
            fragment.tvPinpai?.text = ""
            // The text was just cleared, so this always resolves to the null typeface.
            fragment.tvPinpai?.typeface =
                if (!TextUtils.isEmpty(fragment.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null
            fragment.tvTotalArea?.setTextBold("")
            for (two_list: SortTwolist in fragment.dataFineness) {
                two_list.selectType = "0"
            }
            fragment.setQualityTextViewStyle(tvQuality1, false)
            fragment.setQualityTextViewStyle(tvQuality2, false)
            fragment.setQualityTextViewStyle(tvQuality3, false)
            fragment.setQualityTextViewStyle(tvQuality4, false)
            // Restores the submit label, which other fragment code may have changed.
            fragment.tvTotalPopupSubmit?.text = "确定"

            // The count is refreshed and the home refresh event is posted right away, so the list
            // updates without submitting.
            fragment.httpGetlistNum()
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
        }

        fragment.tvTotalPopupSubmit?.clickNoRepeat {
            // syncScreeningData runs before validation, so all non-price filters are applied even
            // when the price check below rejects the input.
            fragment.syncScreeningData()
            // Both price fields are empty, so there is no range to check: refresh and close. The
            // dismiss goes through fragment.windowScreenTotal, not this object's popupWindow.
            if (TextUtils.isEmpty(fragment.etTotalMoneyBegin?.text) && TextUtils.isEmpty(fragment.etTotalMoneyEnd?.text)) {
                EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
                fragment.windowScreenTotal?.popupWindow?.dismiss()
            } else {
                // A whitespace-only entry is stored as "". Other text is stored as typed, without
                // trimming.
                fragment.bottomPrice = if (!TextUtils.isEmpty(fragment.etTotalMoneyBegin?.text?.trim().toString())) {
                    fragment.etTotalMoneyBegin?.text.toString()
                } else {
                    ""
                }
                fragment.maximumPrice = if (!TextUtils.isEmpty(fragment.etTotalMoneyEnd?.text?.trim().toString())) {
                    fragment.etTotalMoneyEnd?.text.toString()
                } else {
                    ""
                }
                if (TextUtils.isEmpty(fragment.etTotalMoneyBegin?.text).not() && TextUtils.isEmpty(fragment.etTotalMoneyEnd?.text).not()) {
                    // Runs only when both fields are filled. Unparseable text counts as 0.0.
                    // Example: 50 and 20 show the toast and return without refreshing or closing,
                    // while 20 and 20 pass.
                    if ((fragment.bottomPrice.toDoubleOrNull() ?: 0.0) > (fragment.maximumPrice.toDoubleOrNull() ?: 0.0)) {
                        "最高价必须大于最低价".showToast()
                        return@clickNoRepeat
                    }
                }
                EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
                fragment.windowScreenTotal?.popupWindow?.dismiss()
            }
        }

        val ivClose = contentView.findViewById<View>(R.id.ivClose)
        ivClose.setOnClickListener(View.OnClickListener {
            // Both the close icon and the group view dismiss only a showing window, so a repeat
            // tap does nothing.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        })
        fragment.group?.setOnClickListener(View.OnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        })
    }

}
