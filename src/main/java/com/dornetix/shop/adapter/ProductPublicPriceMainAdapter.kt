/*
 * Binds ranked product rows. Line breaks are removed from the name, and the formatted price, the
 * model name and an optional rank number are shown. The model name reports child clicks and is
 * hidden when GetDistanceUtils.strIsNull judges it empty. The rank and the divider are both
 * derived from layoutPosition.
 */
package com.dornetix.shop.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class ProductPublicPriceMainAdapter :
    BaseQuickAdapter<PublicPriceScreenListBean, BaseViewHolder>(R.layout.s_item_public_price_product),
    LoadMoreModule {

    /**
     * While false, the rank number is hidden. This is a plain field, so changing it reaches
     * visible rows only after the owner notifies the adapter.
     */
    var ifShowNum = false

    init {
        addChildClickViewIds(
            R.id.tvHuoHao,
        )
    }

    override fun convert(holder: BaseViewHolder, item: PublicPriceScreenListBean) {
        // The rank is layoutPosition + 1. Ranks 1 to 3 are red and later ranks are dark, so
        // position 2 gives a red "3" and position 3 gives a dark "4".
        holder.setText(R.id.tvName, item.productName?.replace("\n", ""))
            .setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.price))
            .setText(R.id.tvHuoHao, item.modelName)
            .setText(R.id.tvNum, "${holder.layoutPosition + 1}")
            .setGone(R.id.tvNum, !ifShowNum)
            .setTextColor(
                R.id.tvNum,
                ContextCompat.getColor(
                    context,
                    if ((holder.layoutPosition + 1) <= 3) com.example.libbase.R.color.red_F35555 else com.example.libbase.R.color.color_101012
                )
            )
            .setGone(R.id.tvHuoHao, GetDistanceUtils.strIsNull(item.modelName))
        // Hides the divider on the first row only, so no line sits above the top item.
        holder.getView<View>(R.id.vLine).visibility =
            if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), item.productPic?.split(",")?.get(0))
    }
}
