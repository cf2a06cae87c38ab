/*
 * Shows a popup of up to three text options taken from one of six lists on an
 * Analysis1OldActivity, chosen by popupType. initView binds the three TextViews into fields on the
 * activity, fills them from the first three entries' name1, hides rows that have no entry, and
 * tints the row matching the activity's stored index for that type. Tapping a row reports
 * popupType and the row index (0, 1 or 2) back to the activity's selectPopup.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import com.example.libbase.R as LibR

class SalePopupWindow : CommonPopupWindow {
    /**
     * Nullable, but every use in initView goes through !!, so it must be non-null whenever
     * initView runs.
     */
    var activity: Analysis1OldActivity? = null
    // one of the activity's popupType_* values, selects which data list is shown
    var popupType: Int
    /**
     * width and height are passed to CommonPopupWindow, with ViewGroup.LayoutParams.WRAP_CONTENT
     * as the fourth argument.
     */
    constructor(
        activity: Analysis1OldActivity,
        popupType: Int,
        context: Activity?,
        width: Int,
        height: Int
    ) : super(
        context, width, height, ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        // initView reads both fields, so these assignments must be done before initView is called.
        this.activity = activity
        this.popupType = popupType

    }

    override fun initView() {
        val view = getContentView()
        // The views are stored on the activity, not in this popup, so each popup built later
        // overwrites the activity's references with its own views.
        activity!!.tvSaleP1 = view.findViewById<View>(R.id.tvP1) as TextView
        activity!!.tvSaleP2 = view.findViewById<View>(R.id.tvP2) as TextView
        activity!!.tvSaleP3 = view.findViewById<View>(R.id.tvP3) as TextView
        // If popupType matches none of the six types, the list stays empty, and all three rows are
        // hidden below. A matched type assigns the activity's own list object, so no copy is made.
        var listP1: MutableList<DataAnalysisList1Data> = mutableListOf<DataAnalysisList1Data>()
        if(popupType==activity!!.popupType_AvgAchieve_Sale) {
            listP1 = activity!!.dataAvgAchieveSale
        } else if(popupType==activity!!.popupType_AvgAchieve_Recovery) {
            listP1 = activity!!.dataAvgAchieveRecovery
        } else if(popupType==activity!!.popupType_AvgAchieve_Repair) {
            listP1 = activity!!.dataAvgAchieveRepair
        } else if(popupType==activity!!.popupType_Sale) {
            listP1 = activity!!.dataSale
        } else if(popupType==activity!!.popupType_Recovery) {
            listP1 = activity!!.dataRecovery
        } else if(popupType==activity!!.popupType_Repair) {
            listP1 = activity!!.dataRepair
        }

        // Each size check keeps get() within bounds. Entries past the third are never shown. With
        // two entries, P1 and P2 get text, and P3 keeps its layout text but is hidden at the next
        // step.
        if(listP1.size>0) {
            activity!!.tvSaleP1?.text = listP1.get(0).name1
        }
        if(listP1.size>1) {
            activity!!.tvSaleP2?.text = listP1.get(1).name1
        }
        if(listP1.size>2) {
            activity!!.tvSaleP3?.text = listP1.get(2).name1
        }

        // Visibility uses the same size thresholds as the text fill above, so a row is visible
        // only if it was given a name.
        activity!!.tvSaleP1?.setVisibility(if (listP1.size > 0) View.VISIBLE else View.GONE)
        activity!!.tvSaleP2?.setVisibility(if (listP1.size > 1) View.VISIBLE else View.GONE)
        activity!!.tvSaleP3?.setVisibility(if (listP1.size > 2) View.VISIBLE else View.GONE)

        // Each type has its own selection index on the activity. The row whose position equals
        // that index gets color_main_color, and the others get color_999999. For example,
        // indexOldSale == 1 tints only P2. An index outside 0 to 2 leaves all three rows grey.
        if(popupType==activity!!.popupType_AvgAchieve_Sale) {
            activity!!.tvSaleP1?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexAvgAchieveSale==0) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP2?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexAvgAchieveSale==1) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP3?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexAvgAchieveSale==2) LibR.color.color_main_color else  LibR.color.color_999999))
        } else if(popupType==activity!!.popupType_AvgAchieve_Recovery) {
            activity!!.tvSaleP1?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexAvgAchieveRecovery==0) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP2?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexAvgAchieveRecovery==1) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP3?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexAvgAchieveRecovery==2) LibR.color.color_main_color else  LibR.color.color_999999))
        } else if(popupType==activity!!.popupType_AvgAchieve_Repair) {
            activity!!.tvSaleP1?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexAvgAchieveRepair==0) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP2?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexAvgAchieveRepair==1) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP3?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexAvgAchieveRepair==2) LibR.color.color_main_color else  LibR.color.color_999999))
        } else if(popupType==activity!!.popupType_Sale) {
            activity!!.tvSaleP1?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexOldSale==0) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP2?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexOldSale==1) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP3?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexOldSale==2) LibR.color.color_main_color else  LibR.color.color_999999))
        } else if(popupType==activity!!.popupType_Recovery) {
            activity!!.tvSaleP1?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexOldRecovery==0) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP2?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexOldRecovery==1) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP3?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexOldRecovery==2) LibR.color.color_main_color else  LibR.color.color_999999))
        } else if(popupType==activity!!.popupType_Repair) {
            activity!!.tvSaleP1?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexOldRepair==0) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP2?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexOldRepair==1) LibR.color.color_main_color else  LibR.color.color_999999))
            activity!!.tvSaleP3?.setTextColor(ContextCompat.getColor(activity!!.mContext,if(activity!!.indexOldRepair==2) LibR.color.color_main_color else  LibR.color.color_999999))
        }

        // Each listener passes the fixed row position, not a list index looked up at click time.
        // Nothing here dismisses the popup, so any closing or recoloring after a tap is up to
        // selectPopup.
        activity!!.tvSaleP1?.setOnClickListener { activity!!.selectPopup(popupType, 0) }
        activity!!.tvSaleP2?.setOnClickListener { activity!!.selectPopup(popupType, 1) }
        activity!!.tvSaleP3?.setOnClickListener { activity!!.selectPopup(popupType, 2) }

    }
    /**
     * Empty: the click handling is all attached in initView.
     */
    override fun initEvent() {

    }
}
