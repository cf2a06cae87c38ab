/*
 * Binds the same BusinessRangeListData as ShopOperateAdapter, adding a selection mark: each row
 * shows picture, name, description and a checked or unchecked icon. Selection state lives in each
 * item's isChoose, so the caller changes that flag and refreshes the adapter to redraw the mark.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.BusinessRangeListData

class ShopProductSpaceAdapter : BaseQuickAdapter<BusinessRangeListData, BaseViewHolder>(R.layout.item_shop_product_space) {
    override fun convert(holder: BaseViewHolder, item: BusinessRangeListData) {
        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivPicture1), item.pic,R.mipmap.ic_shop_environment_def)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvTip, item.describe)
        // isChoose is nullable, and only true shows the checked icon; false and null both render
        // unchecked. Both branches set the icon so a recycled holder never keeps the previous
        // row's mark.
        if (item.isChoose == true){
            holder.getView<ImageView>(R.id.ivChoose).setImageResource(com.example.libbase.R.mipmap.icon_32_checked)
        }else{
            holder.getView<ImageView>(R.id.ivChoose).setImageResource(com.example.libbase.R.mipmap.icon_32_unchecked)
        }
    }
}
