/*
 * Binds one customer card row on the detail screen with type, name, number, a picture link and an
 * edit button. tvLookPic and rlEdit are registered for child clicks so the host can tell them
 * apart by view id.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.CustomerCardBean

/**
 * @description 客户证照
 */
class CustomerDetialChildSelectAdapter : BaseQuickAdapter<CustomerCardBean, BaseViewHolder>(R.layout.item_customer_detial_child_card),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvLookPic, R.id.rlEdit)
    }

    /**
     * Set this before rows bind; "edit" shows rlEdit on each row and any other value hides it.
     */
    var cardType: String = ""
    override fun convert(holder: BaseViewHolder, item: CustomerCardBean) {
        holder.setText(R.id.tvBank, item.customerCardType)
            .setText(R.id.tvName, item.name)
            .setText(R.id.tvCardNum, item.customerCard)
        // The type label collapses when customerCardType is empty, leaving name and number in
        // place.
        holder.getView<View>(R.id.tvBank).visibility = if (GetDistanceUtils.strIsNull(item.customerCardType)) View.GONE else View.VISIBLE
        holder.getView<TextView>(R.id.tvLookPic).visibility = if (item.customerPicList != null && item.customerPicList!!.size > 0) View.VISIBLE else View.GONE
        holder.getView<RelativeLayout>(R.id.rlEdit).visibility = if (cardType == "edit") View.VISIBLE else View.GONE
        holder.getView<View>(R.id.vLine1).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
    }
}
