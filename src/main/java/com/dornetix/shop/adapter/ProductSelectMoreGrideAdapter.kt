/*
 * Binds products into a grid of pictures, each overlaid with a select icon chosen by the item's
 * ifSelect flag.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespProductsSimpleData

/**
 * 商品库存批量选择 顶部已选商品 横向列表
 */
class ProductSelectMoreGrideAdapter(
) :
    BaseQuickAdapter<RespProductsSimpleData, BaseViewHolder>(R.layout.item_pic_more_grid),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RespProductsSimpleData) {
        //图片
        ImageLoadUtil.loadImageProduct(
            holder.getView<ImageView>(R.id.ivGoods),
            item.pic
        )

        //选中点击icon
        holder.getView<ImageView>(R.id.ivSelect)
            .setImageResource(
                if (item.ifSelect == true) {
                    // Only ifSelect equal to true shows the selected icon; false or null shows the
                    // unselected one. Both branches set an image, so recycled cells never keep a
                    // stale icon.
                    com.example.libbase.R.mipmap.ic_blue_select_60
                } else {
                    com.example.libbase.R.mipmap.ic_unselect_white2_60
                }
            )

    }
}
