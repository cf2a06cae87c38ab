/*
 * Binds a customer address row as one line that joins name, phone and address with spaces. The row
 * has an edit button and a divider above every row except the first.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.CustomerAddressBean

class CustomerDetialChildAddressAdapter : BaseQuickAdapter<CustomerAddressBean, BaseViewHolder>(R.layout.item_customer_detial_child_address),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.rlEdit)
    }

    /**
     * Only the exact value "edit" shows rlEdit. convert reads this value at bind time, so rows
     * already on screen keep the old state until they are rebound.
     */
    var cardType: String = ""
    override fun convert(holder: BaseViewHolder, item: CustomerAddressBean) {
        val value = "${item.name} ${item.customerPhone} ${item.customerAddress}"
        holder.setText(R.id.tvName, value)
        holder.getView<RelativeLayout>(R.id.rlEdit).visibility = if (cardType == "edit") View.VISIBLE else View.GONE
        holder.getView<View>(R.id.vLine1).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
    }
}
