/*
 * Binds product cards with the name, the formatted price, the model name and a collect counter.
 * The collect and model views report child clicks, so the owner handles what those taps do. This
 * adapter only reflects isCollect and collectNum as they stand on the item.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class ProductPublicPrice2Adapter :
    BaseQuickAdapter<PublicPriceScreenListBean, BaseViewHolder>(R.layout.s_item_goods_public_price2), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvCollect,R.id.tvHuoHao)
    }

    override fun convert(holder: BaseViewHolder, item: PublicPriceScreenListBean) {
        holder.setText(R.id.tvName, item.productName)
            .setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle( item.price))
            .setText(R.id.tvHuoHao, item.modelName)
            .setText(R.id.tvCollect, item.collectNum ?: "0")
        // Only isCollect == 1 picks the red icon. Any other value, including null, shows the grey
        // one.
        holder.getView<TextView>(R.id.tvCollect).setDrawableStart(
            if (item.isCollect == 1) com.example.libbase.R.mipmap.ic_collected_54_red else com.example.libbase.R.mipmap.ic_collected_54_hui
        )
        // Loads only the first URL of the comma-separated productPic string.
        ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), item.productPic?.split(",")?.get(0))
    }
}
