/*
 * Binds one price-tier chip per AuthenticatorPriceListData, showing interval and price. The text
 * and border are blue when selectType is "1" and gray otherwise.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuthenticatorPriceListData

class AuthenticityFeeTxtAdapter : BaseQuickAdapter<AuthenticatorPriceListData, BaseViewHolder>(R.layout.item_authenticy_txt) {

    override fun convert(holder: BaseViewHolder, item: AuthenticatorPriceListData) {
        val tv=holder.getView<TextView>(R.id.tvName)
        tv.setTextColor(context.resources.getColor(if (item.selectType == "1") com.example.libbase.R.color.color_blue2 else com.example.libbase.R.color.color_8E8E99))
        tv.setBackgroundResource(if (item.selectType.equals("1")) R.drawable.shape_blue_stroke_white_90 else com.example.libbase.R.drawable.shape_hui_18)
        // The text is "interval/￥price". The chain shrinks the first "￥" to size 10 and applies
        // size 10 again to the span that firstToEnd selects from the first ".".
        tv.text= MySpannableString(context,item.appraisalInterval.toString()+"/￥"+item.incrementsPrice)
            .first("￥").size(10).firstToEnd(".").size(10)
    }
}
