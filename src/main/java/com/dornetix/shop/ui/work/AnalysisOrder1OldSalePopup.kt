/*
 * Builds a popup list of up to three options for the order analysis screen, using data and
 * selection state held by the activity. initView stores the popup's three TextViews in the
 * activity's tvSaleP1..3 fields, so the activity always points at the views of the most recently
 * built popup. popupType picks which of the activity's four lists supplies the labels and which
 * stored index is highlighted. A tap on a row goes back to the activity through selectPopup with
 * the popup type and the row position.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.DataAnalysisList1Data

class AnalysisOrder1OldSalePopup(
    private val activity: AnalysisOrder1OldActivity,
    private val popupType: Int,
    context: Activity, width: Int, heigth: Int
) : CommonPopupWindow(context, width, heigth, WindowManager.LayoutParams.WRAP_CONTENT) {
    override fun initView() {
        val view = contentView
        activity.tvSaleP1 = view.findViewById<View>(R.id.tvP1) as TextView
        activity.tvSaleP2 = view.findViewById<View>(R.id.tvP2) as TextView
        activity.tvSaleP3 = view.findViewById<View>(R.id.tvP3) as TextView
        var data: MutableList<DataAnalysisList1Data> = mutableListOf()
        // The activity's list is used directly, not copied. If popupType matches none of the four
        // constants, data stays empty and all three rows are hidden below.
        if (popupType == activity.popupType_Sale) data = activity.dataSale
        else if (popupType == activity.popupType_ProductSort) data = activity.dataProductSort
        else if (popupType == activity.popupType_ProductBrand) data = activity.dataBrand
        else if (popupType == activity.popupType_RankNum) data = activity.dataRank
        if (data.size > 0) activity.tvSaleP1?.text = data[0].name1
        if (data.size > 1) activity.tvSaleP2?.text = data[1].name1
        if (data.size > 2) activity.tvSaleP3?.text = data[2].name1
        // Each row's visibility follows the same size test as its label, so a hidden row never
        // shows stale text.
        activity.tvSaleP1?.visibility = if (data.size > 0) View.VISIBLE else View.GONE
        activity.tvSaleP2?.visibility = if (data.size > 1) View.VISIBLE else View.GONE
        activity.tvSaleP3?.visibility = if (data.size > 2) View.VISIBLE else View.GONE
        // Whichever index the activity stored for this popup type colours its row with the main
        // colour and the other rows grey. A stored index outside 0..2 leaves all three rows grey.
        if (popupType == activity.popupType_Sale){
            activity.tvSaleP1?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldSale==0) R.color.color_main_color else R.color.color_999999))
            activity.tvSaleP2?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldSale==1) R.color.color_main_color else R.color.color_999999))
            activity.tvSaleP3?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldSale==2) R.color.color_main_color else R.color.color_999999))
        }else if (popupType == activity.popupType_ProductSort){
            activity.tvSaleP1?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldProductSort==0) R.color.color_main_color else R.color.color_999999))
            activity.tvSaleP2?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldProductSort==1) R.color.color_main_color else R.color.color_999999))
            activity.tvSaleP3?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldProductSort==2) R.color.color_main_color else R.color.color_999999))
        }else if (popupType == activity.popupType_ProductBrand){
            activity.tvSaleP1?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldProductBrand==0) R.color.color_main_color else R.color.color_999999))
            activity.tvSaleP2?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldProductBrand==1) R.color.color_main_color else R.color.color_999999))
            activity.tvSaleP3?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldProductBrand==2) R.color.color_main_color else R.color.color_999999))
        }else if (popupType == activity.popupType_RankNum){
            activity.tvSaleP1?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldRank==0) R.color.color_main_color else R.color.color_999999))
            activity.tvSaleP2?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldRank==1) R.color.color_main_color else R.color.color_999999))
            activity.tvSaleP3?.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.indexOldRank==2) R.color.color_main_color else R.color.color_999999))
        }

        // Each row reports the popup type and its fixed position 0, 1 or 2. The activity does the
        // selection handling, so the popup keeps no state of its own.
        activity.tvSaleP1?.setOnClickListener { activity.selectPopup(popupType,0) }
        activity.tvSaleP2?.setOnClickListener { activity.selectPopup(popupType,1) }
        activity.tvSaleP3?.setOnClickListener { activity.selectPopup(popupType,2) }
    }

    /**
     * Nothing to register here, because the click listeners are already set in initView.
     */
    override fun initEvent() {

    }
}
