/*
 * Shows search results that mix brand rows (itemType 0) and model rows (itemType 1). Each type has
 * its own layout, chosen from the item's itemType. Model rows reuse the ranked-row layout with the
 * rank hidden. The owner sets brandNum so the first model row after the brands drops its divider.
 */
package com.dornetix.shop.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class ProductPublicSearchAdapter :
    BaseMultiItemQuickAdapter<PublicPriceScreenListBean, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * Position of the first model row. For example, with three brand rows at positions 0–2,
     * brandNum is 3 and the model at position 3 gets no divider.
     */
    var brandNum = 0

    init {
        //设置不同布局
        addItemType(0, R.layout.s_item_public_brand)
        addItemType(1, R.layout.s_item_public_price_product_78)
        //添加子控件 ID
        addChildClickViewIds(
            R.id.tvHuoHao
        )
    }

    override fun convert(holder: BaseViewHolder, item: PublicPriceScreenListBean) {

        when (item.itemType) {
            0 -> {//品牌
                // A null brandCount is shown as "0件". A null brandPic is loaded as "".
                holder.setText(R.id.tvName, item.brandName)
                    .setText(R.id.tvCount, "${item.brandCount ?: "0"}件")
                ImageLoadUtil.loadImageFit(
                    holder.getView(R.id.ivBrand),
                    item.brandPic ?: ""
                )
            }
            1 -> {//型号
                holder.setText(R.id.tvName, item.productName)
                    .setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.price).trim())
                    .setText(R.id.tvHuoHao, item.modelName)
                // Loads only the first URL of the comma-separated productPic.
                ImageLoadUtil.loadImage(
                    holder.getView(R.id.ivGoods),
                    item.productPic?.split(",")?.get(0)
                )
                holder.getView<View>(R.id.vLine).visibility =
                    if (holder.layoutPosition == brandNum) View.GONE else View.VISIBLE
                // The shared layout's rank number is hidden in search results.
                holder.setGone(R.id.tvNum, true)
            }
        }
    }
}
