/*
 * Binds one card row in the customer selection list, showing the card's type, name, number,
 * picture link, divider and check icon. Customer2SelectAdapter nests this adapter inside each
 * customer row and passes its row and tvLookPic clicks upward.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Customer2CardData

/**
 * @description 客户证照
 */
class Customer2ChildSelectAdapter : BaseQuickAdapter<Customer2CardData, BaseViewHolder>(R.layout.item_customer_child_card),
    LoadMoreModule {

    init {
        // Registers tvLookPic so that taps on it go to setOnItemChildClickListener instead of the
        // row's item click.
        addChildClickViewIds(R.id.tvLookPic)
    }

    override fun convert(holder: BaseViewHolder, item: Customer2CardData) {
        holder.setText(R.id.tvBank, item.customerCardType)
            .setText(R.id.tvName, item.name)
            .setText(R.id.tvCardNum, item.customerCard)
        holder.getView<TextView>(R.id.tvBank).visibility = if (GetDistanceUtils.strIsNull(item.customerCardType)) View.GONE else View.VISIBLE
        holder.getView<TextView>(R.id.tvLookPic).visibility = if (item.customerPicList != null && item.customerPicList!!.size > 0) View.VISIBLE else View.GONE
        // Position 0 has no divider, so a line appears only between rows.
        holder.getView<View>(R.id.vLine3).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        // Only the exact string "1" counts as selected; null or any other value shows the
        // unchecked icon.
        holder.getView<ImageView>(R.id.ivChoose).setImageResource(if (item.selectChildType == "1") com.example.libbase.R.mipmap.icon_66_checked else com.example.libbase.R.mipmap.icon_66_unchecked)
    }
}
