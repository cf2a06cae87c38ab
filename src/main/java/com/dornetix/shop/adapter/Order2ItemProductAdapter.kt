/*
 * Binds each ordered product to a row that shows its name and one product image.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderItemProductBean

class Order2ItemProductAdapter : BaseQuickAdapter<OrderItemProductBean, BaseViewHolder>(R.layout.item_order_more_product),
    LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: OrderItemProductBean) {
        holder.setText(R.id.tvName, item.productName ?: "")
        // productPic may hold comma-separated URLs, and only the first is loaded; for example,
        // "a.jpg,b.jpg" loads "a.jpg". A null productPic passes null to the loader.
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), item.productPic?.let {
            if (it.contains(",")){
                it.split(",")[0]
            }else{
                it
            }
        })
    }
}
