/*
 * A full-screen filter popup for the procurement analysis screen, with five grids: category,
 * new/old, buyer, customer type and payment method. Each grid is bound to an adapter and list that
 * belong to AnalysisProcure1OldActivity, and tapping an item flips its selectType flag. Submit
 * joins the selected ids into comma-separated strings on the activity, restyles the filter button
 * and reruns every chart request. Reset clears all selections and ids, then reruns the same
 * requests. All state is shared through the activity's public fields, and dismissing the popup
 * hides the dim background and the soft keyboard.
 */
package com.dornetix.shop.ui.work

import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Sized MATCH_PARENT in both directions, so it covers the whole screen and closes only through
 * viewPopupNull, cardClose or submit. The typed activity reference is kept apart from the plain
 * Activity given to the base class because nearly every step reads or writes its fields.
 */
class AnalysisProcure1OldScreenPopup(
        var activity: AnalysisProcure1OldActivity,
        context: Activity,
        layoutId: Int
) : CommonPopupWindow(context,layoutId,  ActionBar.LayoutParams.MATCH_PARENT,
 ActionBar.LayoutParams.MATCH_PARENT) {

    /**
     * Binds every view in the layout to the activity's lists and adapters and installs the toggle,
     * delete, reset and submit handlers; the activity's adapters and data lists are read directly
     * here and are never created by this popup.
     */
    override fun initView() {

        // Stored on the activity; initEvent calls setBottomSheetClose only when this lookup found
        // a view.
        activity.group = contentView.findViewById<LinearLayout>(R.id.group)
        // These three lookups are nullable but are later dereferenced with !!, so a layout without
        // rvBuyer, rvCustomerType or rvPaymentMethod makes initView throw a NullPointerException.
        var rvBuyer : androidx.recyclerview.widget.RecyclerView? = contentView.findViewById(R.id.rvBuyer)
        var rvCustomerType : androidx.recyclerview.widget.RecyclerView? = contentView.findViewById(R.id.rvCustomerType)
        var rvPaymentMethod : androidx.recyclerview.widget.RecyclerView? = contentView.findViewById(R.id.rvPaymentMethod)



        // Both buttons are stored on the activity, so the activity and this popup share the same
        // TextView instances.
        activity.tvPopupReset = contentView.findViewById<View>(R.id.tvPopupReset) as TextView
        activity.tvPopupSubmit = contentView.findViewById<View>(R.id.tvPopupSubmit) as TextView

        // One value serves as both the item spacing and the left padding of all five grids, which
        // keeps their columns aligned.
        val dp6 = SizeUtils.dp2px(6.0f)

        // 品类
        val RvCategory: RecyclerView? = contentView.findViewById(R.id.rvCategory);
        // The safe call skips a missing category grid, but the !! on the next statement throws in
        // that case anyway.
        RvCategory?.adapter = activity.sortAdapter

        RvCategory!!.layoutManager =
                GridLayoutManager(activity.mContext, 3, GridLayoutManager.VERTICAL, false)

        val mItemDecoration2 =
                SpacesItemDecoration(
                        dp6
                )
        RvCategory.addItemDecoration(mItemDecoration2)
        RvCategory.setPadding(dp6, 0,
                0, 0)
        // The toggle handler and the submit and reset handlers all work on activity.categoryData,
        // so a tap shows up in the next submit without any copying.
        activity.sortAdapter.setNewInstance( activity.categoryData )

        // Multi-select toggle: "1" becomes "0", and any other value, including null or "0",
        // becomes "1". For example, tapping a "0" item twice gives "1" and then "0". The whole
        // grid is redrawn because only the flag changed.
        activity.sortAdapter.setOnItemClickListener{adapter, view, position ->
            var oldSelct = activity.categoryData.get(position).selectType
            var newSelct = if(oldSelct == "1"){
                "0"
            }else{
                "1"
            }
            activity.categoryData.get(position).selectType = newSelct
            activity.sortAdapter.notifyDataSetChanged()
        }

        // 新旧
        val RvNewOld: RecyclerView? = contentView.findViewById(R.id.rvNewOld)
        // Built the same way as the category grid, but every call here is null-safe, so a layout
        // without rvNewOld simply skips this section.
        val layoutFineness = GridLayoutManager(
                activity.mContext,
                3, RecyclerView.VERTICAL, false
        )
        RvNewOld?.layoutManager = layoutFineness

        RvNewOld?.adapter = activity.adapterFineness

        RvNewOld?.addItemDecoration(
                SpacesItemDecoration(
                        dp6
                )
        )

        RvNewOld?.setPadding(dp6, 0,
                0, 0)

        activity.adapterFineness.setNewInstance(activity.dataFineness)

        // Same toggle rule as the category grid, applied to activity.dataFineness, which the
        // submit handler turns into newStatus.
        activity.adapterFineness.setOnItemClickListener { baseQuickAdapter, view, i ->

            var oldSelct = activity.dataFineness.get(i).selectType
            var newSelct = if(oldSelct == "1"){
                "0"
            }else{
                "1"
            }
            activity.dataFineness.get(i).selectType = newSelct
            activity.adapterFineness.notifyDataSetChanged()


        }



        // The buyer grid has no tap toggle. Its items come from the staff picker, and each one
        // counts as selected for as long as it stays in the list.
        rvBuyer!!.layoutManager =
                GridLayoutManager(activity.mContext, 3, GridLayoutManager.VERTICAL, false)

        rvBuyer.addItemDecoration(
                SpacesItemDecoration(
                        dp6
                )
        )
        rvBuyer.setPadding(dp6, 0,
                0, 0)

        //客户类型
        rvCustomerType!!.layoutManager =
                GridLayoutManager(activity.mContext, 3, GridLayoutManager.VERTICAL, false)

        rvCustomerType.addItemDecoration(
                SpacesItemDecoration(
                        dp6
                )
        )
        rvCustomerType.setPadding(dp6, 0,
                0, 0)

        //支付方式
        rvPaymentMethod!!.layoutManager =
                GridLayoutManager(activity.mContext, 3, GridLayoutManager.VERTICAL, false)

        rvPaymentMethod.addItemDecoration(
                SpacesItemDecoration(
                        dp6
                )
        )
        rvPaymentMethod.setPadding(dp6, 0,
                0, 0)




        rvBuyer.adapter = activity.adapterBuyer

        activity.adapterBuyer.setNewInstance(activity.dataBuyerSelect)
        // Only the ivDelete child responds. It removes the buyer at that position from
        // activity.dataBuyerSelect, which is the list submit turns into staffIds and the list sent
        // to the staff picker.
        activity.adapterBuyer.setOnItemChildClickListener{adapter, view, position ->
            var id = view.id
            if (id == R.id.ivDelete) {

                activity.dataBuyerSelect.removeAt(position)
                activity.adapterBuyer.notifyDataSetChanged()


            }
        }


        rvCustomerType.adapter = activity.adapterCustomerType

        activity.adapterCustomerType.setNewInstance(activity.dataCustomerType)

        // The flag is read and written through adapterCustomerType.data, while reset and submit
        // read activity.dataCustomerType; a tap reaches submit only where both refer to the same
        // items.
        activity.adapterCustomerType.setOnItemClickListener { baseQuickAdapter, view, i ->
            var oldSelect = activity.adapterCustomerType.data.get(i).selectType
            var newSelect = if (oldSelect == "1") {
                "0"
            } else {
                "1"
            }
            activity.adapterCustomerType.data.get(i).selectType = newSelect
            activity.adapterCustomerType.notifyDataSetChanged()
        }



        rvPaymentMethod.adapter = activity.adapterPaymentMethod

        activity.adapterPaymentMethod.setNewInstance(activity.dataPaymentMethod)

        // Same pattern as customer type: the toggle goes through adapterPaymentMethod.data, and
        // submit reads activity.dataPaymentMethod to build paymentType.
        activity.adapterPaymentMethod.setOnItemClickListener { baseQuickAdapter, view, i ->
            var oldSelect = activity.adapterPaymentMethod.data.get(i).selectType
            var newSelect = if (oldSelect == "1") {
                "0"
            } else {
                "1"
            }
            activity.adapterPaymentMethod.data.get(i).selectType = newSelect
            activity.adapterPaymentMethod.notifyDataSetChanged()
        }



        var tvSelectStaff : TextView? = contentView.findViewById(R.id.tvSelectStaff)


        // Opens the staff picker with pageType "analysis_procure_buyer" and the current buyer list
        // as JSON under "dataStaff", so the picker can pre-mark them. Nothing is launched if
        // activity.launcher is null.
        tvSelectStaff?.clickNoRepeat {

            var intentPro = Intent(
                    activity,
                    SelectListProcureStaffActivity::class.java
            )
                    .putExtra("pageType","analysis_procure_buyer")
            var dataListPro = activity.dataBuyerSelect

            var dataListProString = dataListPro.toJson()
            intentPro.putExtra("dataStaff",dataListProString)
            activity?.launcher?.launch(intentPro);
        }

        // Reset unmarks every flag, empties the buyer list and all five id strings, and restores
        // the unselected filter icon and grey text. It then reruns the same requests as submit,
        // but it leaves the popup open and does not touch the rb toggle views.
        activity.tvPopupReset?.clickNoRepeat {


            //去除全部

            activity.categoryData.forEach { e: SortTwolist ->
                e.selectType = "0"
            }
            activity.sortAdapter.notifyDataSetChanged()
            activity.categoryIds = ""

            activity.dataFineness.forEach { e: SortTwolist ->
                e.selectType = "0"
            }
            activity.adapterFineness.notifyDataSetChanged()
            activity.newStatus = ""

            activity.dataBuyerSelect.clear()
            activity.adapterBuyer.notifyDataSetChanged()
            activity.staffIds = ""

            activity.dataCustomerType.forEach { e: SortTwolist ->
                e.selectType = "0"
            }
            activity.adapterCustomerType.notifyDataSetChanged()
            activity.sourceIds = ""

            activity.dataPaymentMethod.forEach { e: SortTwolist ->
                e.selectType = "0"
            }
            activity.adapterPaymentMethod.notifyDataSetChanged()
            activity.paymentType = ""


            MyLogUtils.debug("TAG","------3--tvPopupReset---setUpdateViewPage")
            activity.mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            activity.mDatabind.tvScreen.setTextColor(ContextCompat.getColor(activity.mContext, com.example.libbase.R.color.color_8E8E99))

            activity.tvPopupSubmit?.text = "确定"


            // 请求接口

            activity.httpGetDetialData(activity.getDate)
            activity.httpGetVLineNumData(activity.getDate)
            activity.httpGetProductSortData(activity.getDate)


            // The rank chart is made visible and switched to its Num type before its request is
            // sent, matching what submit does.
            activity.mDatabind.vRank.visibility = View.VISIBLE
            activity.ChartType_Rank = activity.ChartType_Rank_Num
            activity.httpGetRankData(activity.getDate)

            activity.httpGetSourceData(activity.getDate)

        }

        // Rebuilds each filter string from scratch so that earlier selections never linger, sets
        // the filter button style, resets the chart toggles to their Num option, reloads the data
        // and then closes the popup.
        activity.tvPopupSubmit?.clickNoRepeat {

            //求出选择的id的集合
            activity.categoryIds = ""
            // The name strings built alongside the ids are only written to the debug log.
            var categoryIdsNames = ""

            activity.categoryData.forEach { e: SortTwolist ->
                if (e.selectType == "1") {
                    if (android.text.TextUtils.isEmpty(activity.categoryIds)) {
                        activity.categoryIds =
                            GetDistanceUtils.removeZeros(  e.id) ?: ""
                        categoryIdsNames =   e.dictLabel ?: ""

                    } else {
                        activity.categoryIds = activity.categoryIds + "," + GetDistanceUtils.removeZeros(  e.id)
                        categoryIdsNames = categoryIdsNames + "," + e.dictLabel
                    }
                }
            }
            MyLogUtils.debug("------categoryIds:  " + activity.categoryIds)
            MyLogUtils.debug("------3---categoryNames:  " + categoryIdsNames)



            activity.newStatus = ""
            var newStatusNames = ""
            activity.dataFineness.forEach { e: SortTwolist ->
                if (e.selectType == "1") {
                    if (android.text.TextUtils.isEmpty(activity.newStatus)) {
                        activity.newStatus =
                            GetDistanceUtils.removeZeros(   e.id) ?: ""
                        newStatusNames =   e.dictLabel ?: ""

                    } else {
                        activity.newStatus = activity.newStatus + "," + GetDistanceUtils.removeZeros(  e.id)
                        newStatusNames = newStatusNames + "," + e.dictLabel
                    }
                }
            }
            MyLogUtils.debug("------newStatus:  " + activity.newStatus)
            MyLogUtils.debug("------3---finenessNames:  " + newStatusNames)


            activity.staffIds = ""
            var buyerNames = ""
            // There is no selectType check here, so every staff member still in dataBuyerSelect
            // goes into staffIds.
            activity.dataBuyerSelect.forEach {  e: AnalysisProcureBuyerData ->
                    if (android.text.TextUtils.isEmpty(activity.staffIds)) {
                        activity.staffIds =
                            GetDistanceUtils.removeZeros(  e.id) ?: ""
                        buyerNames = e.staffName ?: ""

                    } else {
                        activity.staffIds = activity.staffIds + "," + GetDistanceUtils.removeZeros(  e.id)
                        buyerNames = buyerNames + "," + e.staffName
                    }

            }
            MyLogUtils.debug("------staffIds:  " + activity.staffIds)
            MyLogUtils.debug("------3---dataBuyerSelect:  " + activity.dataBuyerSelect.toJson())


            activity.sourceIds = ""
            var sourceIdNames = ""
            activity.dataCustomerType.forEach { e: SortTwolist ->
                if (e.selectType == "1") {
                    if (android.text.TextUtils.isEmpty(activity.sourceIds)) {
                        activity.sourceIds =
                            GetDistanceUtils.removeZeros(    e.id) ?: ""
                        sourceIdNames = e.dictLabel ?: ""

                    } else {
                        activity.sourceIds = activity.sourceIds + "," + GetDistanceUtils.removeZeros( e.id)
                        sourceIdNames = sourceIdNames + e.dictLabel
                    }
                }
            }
            MyLogUtils.debug("------sourceIds:  " + activity.sourceIds)


            activity.paymentType = ""
            var paymentTypeNames = ""
            activity.dataPaymentMethod.forEach { e: SortTwolist ->
                if (e.selectType == "1") {
                    if (android.text.TextUtils.isEmpty(activity.paymentType)) {
                        activity.paymentType =
                            GetDistanceUtils.removeZeros(   e.id) ?: ""
                        paymentTypeNames = e.dictLabel ?: ""

                    } else {
                        activity.paymentType = activity.paymentType + "," + GetDistanceUtils.removeZeros(   e.id)
                        paymentTypeNames = paymentTypeNames + e.dictLabel
                    }
                }
            }
            MyLogUtils.debug("------paymentType:  " + activity.paymentType)


            //请求数据

            if (TextUtils.isEmpty(activity.categoryIds) && TextUtils.isEmpty( activity.newStatus
                )&& TextUtils.isEmpty(activity.staffIds  )&& TextUtils.isEmpty(activity.sourceIds  )
                && TextUtils.isEmpty(activity.paymentType)
            ) {
                // The filter button looks unselected only when all five id strings are empty. If
                // even one filter produced an id, the selected icon and darker text are used.
                activity.mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
                activity.mDatabind.tvScreen.setTextColor(ContextCompat.getColor(activity.mContext, com.example.libbase.R.color.color_8E8E99))
            } else {
                activity.mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_selected)
                activity.mDatabind.tvScreen.setTextColor(ContextCompat.getColor(activity.mContext, com.example.libbase.R.color.color_101012))
            }



            // Each Num/Money style pair is reset to its Num option, so the toggles match the Num
            // mode that the requests below run in.
            activity.mDatabind.rb1Num.setSelected(true)
            activity.mDatabind.rb1Money.setSelected(false)

            activity.mDatabind.rbNumRank.setSelected(true)
            activity.mDatabind.rbMoneyRank.setSelected(false)

            activity.mDatabind.rbNumProductSort.setSelected(true)
            activity.mDatabind.rbCostProductSort.setSelected(false)

            activity.mDatabind.rbNumProductSource.setSelected(true)
            activity.mDatabind.rbCostProductSource.setSelected(false)


            // These are the same calls, in the same order, as in reset, so both paths leave the
            // charts in the same state apart from the filter values.
            activity.httpGetDetialData(activity.getDate)
            activity.httpGetVLineNumData(activity.getDate)
            activity.httpGetProductSortData(activity.getDate)


            activity.mDatabind.vRank.visibility = View.VISIBLE
            activity.ChartType_Rank = activity.ChartType_Rank_Num
            activity.httpGetRankData(activity.getDate)

            activity.httpGetSourceData(activity.getDate)



            // The popup is dismissed through activity.windowScreenTotal rather than this
            // instance's popupWindow, so it stays open if that field is null.
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }


        // A tap on the empty area outside the panel closes the popup; the isShowing check keeps a
        // repeat tap from dismissing twice.
        contentView.findViewById<View>(R.id.viewPopupNull)
                ?.setOnClickListener {
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                }


        // Unlike viewPopupNull, this lookup is not null-safe, so the layout must contain cardClose
        // or initView throws.
        contentView.findViewById<CardView>(R.id.cardClose).setOnClickListener {

            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

    }




    /**
     * Depends on activity.group, which initView assigns. If this runs first, or the layout has no
     * R.id.group, setBottomSheetClose is skipped.
     */
    override fun initEvent() {
        if (activity.group != null) {
            activity.setBottomSheetClose()
        }
    }



    /**
     * The base setup runs first, and then the dismiss listener is installed on the resulting
     * popupWindow; PopupWindow keeps only one such listener, so any listener set before this one
     * is replaced.
     */
    override fun initWindow() {
        super.initWindow()


        popupWindow.setOnDismissListener {
            //隐藏空背景
            activity.mDatabind.vPopupBg.visibility = View.GONE
            //清除焦点和输入法
            activity.mDatabind.ivBack.isFocusable = true
            // Moving focus to ivBack takes it away from any input field inside the popup, so the
            // keyboard hide below has no focused editor holding it open.
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // The hide is posted 100 ms later on ivBack's message queue, after the focus request,
            // and uses ivBack's window token because the popup's own window is already closing.
            activity.mDatabind.ivBack.postDelayed({
                //软键盘消失
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(
                                activity.mDatabind.ivBack.windowToken,
                                0
                        )
            }, 100)
        }
    }
}
