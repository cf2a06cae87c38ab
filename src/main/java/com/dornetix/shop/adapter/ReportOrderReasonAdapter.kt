/*
 * Lists report reasons in the dialog module's refund-reason layout, with load-more support. The
 * top divider is hidden on the first row. Reasons that begin with 开错单 are drawn in the main colour
 * and all others in the default text colour. A check icon reflects selectType.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.ReportListData

class ReportOrderReasonAdapter(pageType_: String?="") : BaseQuickAdapter<ReportListData, BaseViewHolder>(
    R.layout.item_order_refund_reason), LoadMoreModule {
    var pageType: String? = null

    init {

        this.pageType = pageType_
    }

    override fun convert(holder: BaseViewHolder, item: ReportListData) {
        holder.setText(com.dornetix.shop.R.id.tvCxt,item.reportName)
        // layoutPosition is the row's position in the RecyclerView, so the divider disappears for
        // whichever row currently sits first.
        holder.getView<View>(com.dornetix.shop.R.id.vLineTop).visibility = if(holder.layoutPosition == 0) View.GONE else View.VISIBLE
        holder.getView<TextView>(com.dornetix.shop.R.id.tvCxt).setTextColor(context.resources.getColor(if (item.reportName?.startsWith("开错单") == true) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012))
        // Only an exact "1" shows the checked icon. Null or any other value shows the unchecked
        // icon.
        holder.getView<ImageView>(com.dornetix.shop.R.id.ivChoose).setImageResource(if(item.selectType=="1") com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)
    }
}
