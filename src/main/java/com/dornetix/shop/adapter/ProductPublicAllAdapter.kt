/*
 * Renders numbered product rows with the name, the formatted and trimmed price, the model name and
 * the first image. Taps on the model name are reported as child clicks. The rank is layoutPosition
 * + 1, and the divider is hidden only on position 0. Any header rows counted in layoutPosition
 * would therefore shift both the rank and the divider.
 */
package com.dornetix.shop.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class ProductPublicAllAdapter :
    BaseQuickAdapter<PublicPriceScreenListBean, BaseViewHolder>(R.layout.s_item_public_price_product_78), LoadMoreModule {


    init {
        addChildClickViewIds(
            R.id.tvHuoHao,
        )
    }

    override fun convert(holder: BaseViewHolder, item: PublicPriceScreenListBean) {
        holder.setText(R.id.tvName, item.productName)
            .setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.price).trim())
            .setText(R.id.tvNum, "${holder.layoutPosition + 1}")
            .setText(R.id.tvHuoHao, item.modelName)
        holder.getView<View>(R.id.vLine).visibility =
            if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        // productPic holds comma-separated URLs and only the first is loaded, so "a.jpg,b.jpg"
        // loads "a.jpg". A null productPic passes null.
        ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), item.productPic?.split(",")?.get(0))
    }
}
