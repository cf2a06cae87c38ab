/*
 * Lists finished deals for a public quotation. Each row shows the name, formatted total price, pay
 * time, condition and first picture. Taps on tvHuoHao go to the child-click listener.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductsMainListBean

/**
 * 公开报价成交记录
 */
class PublicSoldOverAdapter() :
  BaseQuickAdapter<ProductsMainListBean, BaseViewHolder>(R.layout.s_item_public_sold_over), LoadMoreModule {
    var ifShowNum=false
    init {
        addChildClickViewIds(R.id.tvHuoHao)
    }
    override fun convert(holder: BaseViewHolder, item: ProductsMainListBean) {
        // Line breaks are stripped from the name before it is shown.
        holder.setText(
            R.id.tvName,
            item.name?.replace("\n", "")
        )
            .setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.totalPrice))
            .setText(R.id.tvTime, item.payTime)
            .setText(R.id.tvGoodsQuality, item.fineness)
      // The divider is hidden only on the first row, so each later row is separated from the one
      // above it.
      holder.getView<View>(R.id.vLine).visibility=if(holder.layoutPosition==0) View.GONE else View.VISIBLE
        // pic holds comma-separated pictures and only the first is loaded; for example,
        // "a.jpg,b.jpg" loads "a.jpg".
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods),item.pic?.split(",")?.get(0))
        // A null or empty fineness hides the condition text entirely.
        holder.setGone(R.id.tvGoodsQuality, item.fineness == null || item.fineness?.isEmpty() == true)
    }
}
