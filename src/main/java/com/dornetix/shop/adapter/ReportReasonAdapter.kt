/*
 * Lists report reasons with load-more support. Each row shows its reason text and a checked or
 * unchecked icon. The layout comes from the dialog module's R class and the view ids from the
 * app's R class.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.ReportListData

class ReportReasonAdapter(pageType_: String?="") : BaseQuickAdapter<ReportListData, BaseViewHolder>(
    R.layout.item_report_reason), LoadMoreModule {
    var pageType: String? = null

    init {

        this.pageType = pageType_
    }

    override fun convert(holder: BaseViewHolder, item: ReportListData) {
        holder.setText(com.dornetix.shop.R.id.tvCxt,item.reportName)
        // The icon is checked only when selectType is exactly "1". Null or any other value shows
        // unchecked.
        holder.getView<ImageView>(com.dornetix.shop.R.id.ivChoose).setImageResource(if(item.selectType=="1") com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)
    }
}
