/*
 * Shows a list of text options in the dialog module's item_txt_select layout. When pageType is
 * "two", the trailing icon becomes a tick that is visible only for chosen items. For any other
 * pageType it shows a right arrow.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.fg.dialog.bean.ReportTxtData

class ReportPersonAdapter(pageType_: String) : BaseQuickAdapter<ReportTxtData, BaseViewHolder>(
    R.layout.item_txt_select,null) {
    var pageType: String

    init {

        this.pageType = pageType_
    }

    override fun convert(holder: BaseViewHolder, item: ReportTxtData) {
        holder.setText(R.id.tvTitle,item.region_name)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val ivRight = holder.getView<ImageView>(R.id.ivRight)

        if (pageType=="two"){
            ivRight.setImageResource(com.example.libbase.R.mipmap.ic_en_select_dui)
            // Comparing with true means a null isChoosed counts as not chosen and hides the tick.
            ivRight.visibility = if(item.isChoosed==true)View.VISIBLE else View.GONE
        }else{
            ivRight.setImageResource(R.mipmap.ic_en_right)
        }

    }
}
