/*
 * Binds a plain product item with its name, formatted price and the first URL of the
 * comma-separated productPic. No child views are registered, so the owner receives only whole-item
 * clicks.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class ProductPublicPriceAdapter :
    BaseQuickAdapter<PublicPriceScreenListBean, BaseViewHolder>(R.layout.s_item_goods_public_price), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PublicPriceScreenListBean) {
        holder.setText(R.id.tvName, item.productName)
            .setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.price))
        // A null productPic passes null to the image loader.
        ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), item.productPic?.split(",")?.get(0))

    }


}
