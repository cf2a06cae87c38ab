/*
 * Lists PriceAlipayProportionListData rows as a hire period beside its rate, in a list that
 * supports load-more.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.MySpannableString
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.PriceAlipayProportionListData

class AlipayPriceFeeAdapter() : BaseQuickAdapter<PriceAlipayProportionListData, BaseViewHolder>(R.layout.item_95_price_fee),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PriceAlipayProportionListData) {
        holder.setText(R.id.tvCxt,item.hireDay?:"0")
            .setText(R.id.tvLv,item.hireRate?:"0")
        holder.getView<TextView>(R.id.tvLvUnit).visibility=View.GONE
        // This replaces the rate text set above with styled text that MySpannableString builds
        // from hireRate and the % sign, which is why the separate unit view is hidden.
        holder.getView<TextView>(R.id.tvLv).text=MySpannableString(context,item.hireRate?:"").firstToEnd("%").size(10)
        // Only the first row hides its divider.
        holder.getView<View>(com.dornetix.shop.R.id.viewLine).visibility=if(holder.layoutPosition!=0)View.VISIBLE else View.GONE
    }
}
