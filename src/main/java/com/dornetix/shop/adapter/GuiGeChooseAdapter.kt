/*
 * Binds GuiGeBillData spec rows in a choose list, with a check icon driven by isChoose. Trade and
 * sales prices always show. The cost price and both rate columns show only when the host has set
 * ifSelfRecovery or tools.ifCanNextById("1") returns true; otherwise they read "--".
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.utils.tools

/**
 * The layout comes from com.fg.dialog.R, while the view ids are referenced through
 * com.dornetix.shop.R.
 */
class GuiGeChooseAdapter : BaseQuickAdapter<GuiGeBillData, BaseViewHolder>(R.layout.d_item_guige_choose) {
    var ifSelfRecovery=false
    override fun convert(holder: BaseViewHolder, item: GuiGeBillData) {
        // For example, an empty name with canLockNum 3 shows "无   x3". Missing prices fall back to
        // "0" before removePointZeros, and a missing rate falls back to "--" before the "%" is
        // added.
        holder.setText(com.dornetix.shop.R.id.tvCxt,
            (if (TextUtils.isEmpty(item.name)) "无" else item.name)+"   x"+item.canLockNum)

            .setText( com.dornetix.shop.R.id.tvStoragePrice,
                if (ifSelfRecovery||tools.ifCanNextById("1")) GetDistanceUtils.removePointZeros(item.costPrice?:"0") else "--" )
            .setText( com.dornetix.shop.R.id.tvTradePrice,
                GetDistanceUtils.removePointZeros(item.tradePrice?:"0") )
            .setText( com.dornetix.shop.R.id.tvTrade22,
                if (ifSelfRecovery||tools.ifCanNextById("1")) (item.tradeLv?:"--")+"%" else "--" )
            .setText( com.dornetix.shop.R.id.tvSalesPrice,
                GetDistanceUtils.removePointZeros(item.salesPrice?:"0") )
            .setText( com.dornetix.shop.R.id.tvSales22,
                if (ifSelfRecovery||tools.ifCanNextById("1")) (item.salesLv?:"--")+"%" else "--" )



        // Only isChoose "1" shows as checked; null or any other value shows the unchecked icon.
        val ivChoose=holder.getView<ImageView>(com.dornetix.shop.R.id.ivChoose)
        ivChoose.setImageResource(
            if (item.isChoose=="1")
                com.example.libbase.R.mipmap.icon_s_checked
            else com.example.libbase.R.mipmap.icon_s_unchecked)
    }
}
