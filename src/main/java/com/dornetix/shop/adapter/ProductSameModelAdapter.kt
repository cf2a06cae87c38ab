/*
 * Shows products of the same model with their fineness and a price prefixed by the money-unit
 * string. productPic is loaded as a single URL and is not split on commas.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SimilarProductData

/**
 * Description:同型号
 */
class ProductSameModelAdapter :
    BaseQuickAdapter<SimilarProductData, BaseViewHolder>(R.layout.item_img_tv_same_model),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SimilarProductData) {
        holder.setText(R.id.tvTip1, item.fineness)
            .setText(R.id.tvTip2, context.resources.getString(com.example.libbase.R.string.money_unit)+item.price)
        ImageLoadUtil.loadImage(holder.getView(R.id.ivPic), item.productPic)
    }
}
