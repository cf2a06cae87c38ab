/*
 * Shows one CustomersTransactionBean per row. The row has a title made of a name and a count, plus
 * an amount and a profit figure. Both figures go through the shared setValue extension with the
 * "." argument and different size arguments.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.CustomersTransactionBean
import com.dornetix.shop.utils.setValue

class CustomersTransactionAdapter : BaseQuickAdapter<CustomersTransactionBean, BaseViewHolder>(R.layout.item_customers_info_transaction) {
    override fun convert(holder: BaseViewHolder, item: CustomersTransactionBean) {
        // Plain string concatenation: countName "Sales" and totalNum 5 give "Sales(5)". A null
        // part is printed as the text "null".
        holder.setText(
            R.id.tvSale, item.countName + "(" + item.totalNum + ")"
        )

        val tvSaleValue = holder.getView<TextView>(R.id.tvSaleValue)
        tvSaleValue.setValue(
            context,
            item.totalAmount,
            ".",
            12
        )

        // Same formatting path as the amount above, but with 11 instead of 12 as the size argument
        // to setValue.
        val tvSaleRate = holder.getView<TextView>(R.id.tvSaleRate)
        tvSaleRate.setValue(
            context,
            item.totalProfit,
            ".",
            11
        )

    }
}
