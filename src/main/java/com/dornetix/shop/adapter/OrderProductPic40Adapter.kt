/*
 * Binds order product rows that show only a picture. The product's picture field may hold several
 * comma-separated URLs, and only the first one is loaded into ivGoods.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderItemProductBean

class OrderProductPic40Adapter : BaseQuickAdapter<OrderItemProductBean, BaseViewHolder>(R.layout.item_order_product_40),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: OrderItemProductBean) {
        var pic = item.productPic
        // For "a.jpg,b.jpg" the split gives two parts and index 0 is used; a null or single value
        // reaches the loader unchanged.
        if (pic != null && pic.contains(",")) {
            val split = pic.split(",")
            pic = split[0]
        }else {
            pic = item.productPic
        }

        ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.ivGoods),pic)
    }
}
