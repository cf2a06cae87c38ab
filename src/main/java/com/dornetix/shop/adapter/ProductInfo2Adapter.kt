/*
 * Fills a name/value row of a product info list from a ProductInfoBean. The right-hand icon
 * ivRight shows only when name1 contains "运单号"; a null or empty name1 hides it.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductInfoBean

class ProductInfo2Adapter :
    BaseQuickAdapter<ProductInfoBean, BaseViewHolder>(R.layout.item_product_info2), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProductInfoBean) {
        holder.setText(R.id.tvName, item.name1)
            .setText(R.id.tvValue, "${item.name2}")

        holder.getView<ImageView>(R.id.ivRight).visibility =
            if (!item.name1.isNullOrEmpty() && item.name1!!.contains("运单号")
        ) View.VISIBLE else View.GONE

    }

}
