/*
 * Builds the full-screen filter popup for HomeSortFragment and keeps all filter state on that
 * fragment, not on the popup. initView finds the popup's views and hands references back to the
 * fragment, then fills them from the fragment's committed filter values (newStatus, bottomPrice,
 * beginTime, brandName, cityStr and so on). Submit copies the staged `_num` values into the
 * committed fields. Any typed price or date then overrides those values, and the price range is
 * checked. Finally it resets paging, reloads data through initHttpData and dismisses the popup.
 * Because initEvent and the submit handler read view fields on the fragment, initView must run
 * first.
 */
package com.dornetix.shop.ui.base.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.EditText
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.showToast

import io.velridor.library.RegionPicker

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Date

/**
 * The layout is popup_screen_total, sized MATCH_PARENT in both directions. The popup reads and
 * writes the given fragment's fields directly.
 */
class HomeSortFragmentSetTotalPopup1(val homeFragment: HomeSortFragment, context: FragmentActivity) : CommonPopupWindow(context, R.layout.popup_screen_total, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT) {

    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun initView() {
        // The group is stored on the fragment so that initEvent can use it later.
        homeFragment.group = contentView.findViewById<LinearLayout>(R.id.group)
        //成色
        val rvNewOld = contentView.findViewById<RecyclerView>(R.id.rvNewOld)
        // The grid has three columns. The 6dp offset is shared by both grids, as item spacing and
        // as left padding.
        var spanCount = 3
        val dividerOffset = SizeUtils.dp2px(6f)
        val layoutManager = GridLayoutManager(homeFragment.activity, spanCount, RecyclerView.VERTICAL, false)
        rvNewOld?.layoutManager = layoutManager
        rvNewOld?.adapter = homeFragment.adapterFineness
        // newStatus is a comma-separated list of condition ids. Each item is first reset to "0",
        // then set to "1" if any id matches. For example, "1,3" selects the items whose ids match
        // 1 or 3 after removeZeros is applied to both sides.
        if (!TextUtils.isEmpty(homeFragment.newStatus)) {
            val split = homeFragment.newStatus.split(",")
            if (split.isNotEmpty()) {
                for (data in homeFragment.dataFineness) {
                    data.selectType = "0"
                    for (num in split) {
                        if (GetDistanceUtils.removeZeros(num) == GetDistanceUtils.removeZeros(data.id)) {
                            data.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            // With no saved condition filter, every condition item is deselected.
            for (data in homeFragment.dataFineness) {
                data.selectType = "0"
            }
        }
        // The data is re-set after the selectType changes so the adapter shows the restored
        // selection.
        homeFragment.adapterFineness.setNewInstance(homeFragment.dataFineness)
        rvNewOld?.addItemDecoration(SpacesItemDecoration(dividerOffset))
        // Only left padding is added, so the first column lines up with the item spacing.
        rvNewOld?.setPadding(dividerOffset, 0, 0, 0)
        //价格
        contentView.findViewById<RecyclerView>(R.id.rvPrice).visibility = View.GONE
        //上架时间
        val rvTimePublish = contentView.findViewById<RecyclerView>(R.id.rvTimePublish)
        rvTimePublish?.adapter = homeFragment.adapterShangJia
        // only the first entry is updated
        if (homeFragment.positionInputTime != -1) {
            // positionInputTime is -1 when nothing is chosen. Only the first entry is touched: a
            // value of 0 marks it "1", and any other value, such as 2, marks it "0". On an empty
            // list, firstOrNull makes this a no-op.
            homeFragment.dataShangJia.firstOrNull()?.selectType = if (homeFragment.positionInputTime == 0) "1" else "0"
        } else {
            homeFragment.dataShangJia.firstOrNull()?.selectType = "0"
        }
        homeFragment.adapterShangJia.setNewInstance(homeFragment.dataShangJia)
        rvTimePublish?.addItemDecoration(SpacesItemDecoration(dividerOffset))
        rvTimePublish?.setPadding(dividerOffset, 0, 0, 0)
        //手动输入价格
        homeFragment.etTotalMoneyBegin = contentView.findViewById<EditText>(R.id.etTotalMoneyBegin)
        homeFragment.etTotalMoneyEnd = contentView.findViewById<EditText>(R.id.etTotalMoneyEnd)
        // Both price fields take decimal numbers only, and afterDotNum(2) is applied to each.
        homeFragment.etTotalMoneyBegin?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        homeFragment.etTotalMoneyBegin?.afterDotNum(2)
        homeFragment.etTotalMoneyEnd?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        homeFragment.etTotalMoneyEnd?.afterDotNum(2)

        if (!TextUtils.isEmpty(homeFragment.bottomPrice)) {
            homeFragment.etTotalMoneyBegin?.setText(homeFragment.bottomPrice)
        }
        // Bold text marks a field that holds a value, and the null typeface is used when it is
        // empty. The same pattern repeats for the dates, brand and area below.
        homeFragment.etTotalMoneyBegin?.typeface = if (TextUtils.isEmpty(homeFragment.etTotalMoneyBegin?.text)) null else Typeface.DEFAULT_BOLD

        if (!TextUtils.isEmpty(homeFragment.maximumPrice)) {
            homeFragment.etTotalMoneyEnd?.setText(homeFragment.maximumPrice)
        }
        homeFragment.etTotalMoneyEnd?.typeface = if (TextUtils.isEmpty(homeFragment.etTotalMoneyEnd?.text)) null else Typeface.DEFAULT_BOLD
        // This runs after both EditText fields have been assigned on the fragment, since the
        // fragment method receives those references.
        homeFragment.popupEditChange(homeFragment.etTotalMoneyBegin)
        homeFragment.popupEditChange(homeFragment.etTotalMoneyEnd)
        //手动输入时间
        homeFragment.tvTimeBeginPublish = contentView.findViewById<TextView>(R.id.tvTimeBeginPublish)
        homeFragment.tvTimeEndPublish = contentView.findViewById<TextView>(R.id.tvTimeEndPublish)
        if (!TextUtils.isEmpty(homeFragment.beginTime)) {
            homeFragment.tvTimeBeginPublish?.text = homeFragment.beginTime
        }
        homeFragment.tvTimeBeginPublish?.typeface = if (TextUtils.isEmpty(homeFragment.tvTimeBeginPublish?.text)) null else Typeface.DEFAULT_BOLD

        if (!TextUtils.isEmpty(homeFragment.endTime)) {
            homeFragment.tvTimeEndPublish?.text = homeFragment.endTime
        }
        homeFragment.tvTimeEndPublish?.typeface = if (TextUtils.isEmpty(homeFragment.tvTimeEndPublish?.text)) null else Typeface.DEFAULT_BOLD
        homeFragment.tvTimeBeginPublish?.setOnClickListener {
            // The "day" picker opens at the stored begin timestamp. Confirming only writes the
            // label text; beginTime itself is committed when the user submits.
            DateChooseTimeTypeDialog.getInstance().showPopup("day", homeFragment.timeLongBeginPublish, true, homeFragment.childFragmentManager, object : DateChooseTimeTypeDialog.Click {
                override fun onCancelClick() {}
                override fun onSureClick(adds: String, getLong: String, getDate: Date?) {
                    homeFragment.tvTimeBeginPublish?.text = adds
                }
            })
        }
        homeFragment.tvTimeEndPublish?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", homeFragment.timeLongEndPublish, true, homeFragment.childFragmentManager, object : DateChooseTimeTypeDialog.Click {
                override fun onCancelClick() {}
                override fun onSureClick(adds: String, getLong: String, getDate: Date?) {
                    homeFragment.tvTimeEndPublish?.text = adds
                }
            })
        }
        //临期时间
        val clTimeUpdate = contentView.findViewById<ConstraintLayout>(R.id.clTimeUpdate)
        // The expiry-time section is always hidden in this popup.
        clTimeUpdate.visibility = View.GONE
        //品牌
        homeFragment.tvPinpai = contentView.findViewById<View>(R.id.tvPinpai) as TextView
        homeFragment.tvPinpai?.setOnClickListener {
            MyLogUtils.debug("-----------brandSelectData: ${homeFragment.brandSelectData}")
            // The brand screen opens in "select_more" mode with the current category and the
            // selection serialized to JSON. Nothing is launched if the launcher is null, and the
            // result is handled by the launcher's callback.
            homeFragment.launcher?.launch(Intent(homeFragment.activity, BrandScreenActivity::class.java)
                .putExtra("categoryId", homeFragment.categoryId)
                .putExtra("pageType", "select_more")
                .putExtra("brandSelectData", homeFragment.brandSelectData.toJson())
            )
        }
        if (!TextUtils.isEmpty(homeFragment.brandName)) {
            homeFragment.tvPinpai?.text = homeFragment.brandName
        }
        homeFragment.tvPinpai?.typeface = if (TextUtils.isEmpty(homeFragment.tvPinpai?.text)) null else Typeface.DEFAULT_BOLD
        //物流--区域
        val clTimeCity = contentView.findViewById<ConstraintLayout>(R.id.clTimeCity)
        // The region row is shown only when no storeId is set.
        clTimeCity.visibility = if (TextUtils.isEmpty(homeFragment.storeId)) View.VISIBLE else View.GONE
        homeFragment.tvTotalArea = contentView.findViewById<View>(R.id.tvArea) as TextView
        homeFragment.tvTotalArea?.setOnClickListener {
            // The label's tag holds the previously picked Region, if there is one, and it becomes
            // the picker's default. Any other tag, including null, leaves the default unchanged.
            homeFragment.tvTotalArea?.tag.let {
                if (it is RegionPicker.Region) {
                    homeFragment.regionPicker?.setDefaultRegion(it)
                }
            }
            homeFragment.regionPicker?.showWithOutDistrict()
        }
        if (!TextUtils.isEmpty(homeFragment.cityStr)) {
            homeFragment.tvTotalArea?.text = homeFragment.cityStr
        }
        homeFragment.tvTotalArea?.typeface = if (TextUtils.isEmpty(homeFragment.tvTotalArea?.text)) null else Typeface.DEFAULT_BOLD
        //按钮
        homeFragment.popupInit()
        homeFragment.tvTotalPopupReset = contentView.findViewById<View>(R.id.tvTotalPopupReset) as TextView
        homeFragment.tvTotalPopupSubmit = contentView.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView
        // The reset logic lives in HomeSortFragmentResetListener, and clickNoRepeat guards against
        // rapid repeated taps.
        homeFragment.tvTotalPopupReset?.clickNoRepeat(action = HomeSortFragmentResetListener(homeFragment))
        homeFragment.tvTotalPopupSubmit?.clickNoRepeat {
            // The staged `_num` values, set while the user edits, become the committed filters.
            // The typed inputs below may then override price and time.
            homeFragment.bottomPrice = homeFragment.bottomPrice_num
            homeFragment.maximumPrice = homeFragment.maximumPrice_num
            homeFragment.newStatus = homeFragment.newStatus_num
            homeFragment.beginTime = homeFragment.beginTime_num
            homeFragment.endTime = homeFragment.endTime_num
            homeFragment.positionInputTime = homeFragment.positionInputTime_num
            homeFragment.brandId = homeFragment.brandId_num
            homeFragment.brandName = homeFragment.brandName_num
            homeFragment.cityId = homeFragment.cityId_num
            homeFragment.cityStr = homeFragment.cityStr_num

            //价格
            if (!(homeFragment.etTotalMoneyBegin?.text.isNullOrEmpty() && homeFragment.etTotalMoneyEnd?.text.isNullOrEmpty())) {
                for (otherBrand in homeFragment.adapterPrice.data) {
                    otherBrand.selectType = "0"
                }
                homeFragment.adapterPrice.notifyDataSetChanged()
                // Whitespace-only input counts as empty and stores "". Other input is stored
                // untrimmed.
                homeFragment.bottomPrice = if (homeFragment.etTotalMoneyBegin?.text?.trim().toString().isNotEmpty()) homeFragment.etTotalMoneyBegin?.text.toString() else ""
                homeFragment.maximumPrice = if (homeFragment.etTotalMoneyEnd?.text?.trim().toString().isNotEmpty()) homeFragment.etTotalMoneyEnd?.text.toString() else ""
                if (!TextUtils.isEmpty(homeFragment.etTotalMoneyBegin?.text) && !TextUtils.isEmpty(homeFragment.etTotalMoneyEnd?.text)) {
                    // The range is checked only when both fields hold text, and unparseable
                    // numbers count as 0.0. For example, 50 and 20 gives 50 > 20, so a toast
                    // appears and the handler returns before reloading, leaving the popup open.
                    if ((homeFragment.bottomPrice.toDoubleOrNull() ?: 0.0) > (homeFragment.maximumPrice.toDoubleOrNull() ?: 0.0)) {
                        showToast("最高价必须大于最低价")
                        return@clickNoRepeat
                    }
                }
            }
            //上架时间
            if (!(homeFragment.tvTimeBeginPublish?.text.isNullOrEmpty() && homeFragment.tvTimeEndPublish?.text.isNullOrEmpty())) {
                for (otherBrand in homeFragment.adapterShangJia.data) {
                    otherBrand.selectType = "0"
                }
                homeFragment.adapterShangJia.notifyDataSetChanged()
                homeFragment.beginTime = if (homeFragment.tvTimeBeginPublish?.text?.trim().toString().isNotEmpty()) homeFragment.tvTimeBeginPublish?.text.toString() else ""
                homeFragment.endTime = if (homeFragment.tvTimeEndPublish?.text?.trim().toString().isNotEmpty()) homeFragment.tvTimeEndPublish?.text.toString() else ""
            }

            // Paging restarts at page 1 with haveNextPage set, so initHttpData loads a fresh first
            // page under the new filters.
            homeFragment.mPage = 1
            homeFragment.haveNextPage = true
            homeFragment.initHttpData()
            // The popup is dismissed through the fragment's windowScreenTotal reference, not
            // through this object's own popupWindow.
            homeFragment.windowScreenTotal?.popupWindow?.dismiss()
        }
        // Tapping the empty backdrop closes the popup without applying any filter changes, and so
        // does the close icon below.
        contentView.findViewById<View>(R.id.viewTotalPopupNull)?.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        contentView.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {
        // setBottomSheetClose is called only when the fragment's group is non-null, which needs
        // initView to have run.
        homeFragment.group?.apply {
            homeFragment.setBottomSheetClose()
        }
    }

    /**
     * This adds nothing beyond the base window setup.
     */
    override fun initWindow() {
        super.initWindow()
    }
}
