/*
 * Shows a grid of storehouse product pictures for multi-select. Each cell shows the picture and a
 * check icon taken from item.showMoreSelect. The adapter never changes that flag itself: the owner
 * flips it and notifies the position so convert redraws the icon.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductStorehouseListData

/**
 *建网格 选择更多商品
 * */
class ProductSelectMore1GrideAdapter :
    BaseQuickAdapter<ProductStorehouseListData, BaseViewHolder>(R.layout.item_pic_more_grid),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ProductStorehouseListData) {
        ImageLoadUtil.loadImageProduct(
            holder.getView(R.id.ivGoods),
            item.pic
        )
        // A true showMoreSelect shows the blue selected icon, and false shows the white unselected
        // one.
        holder.getView<ImageView>(R.id.ivSelect)
            .setImageResource(
                if (item.showMoreSelect) com.example.libbase.R.mipmap.ic_blue_select_60 else com.example.libbase.R.mipmap.ic_unselect_white2_60
            )
    }
}
