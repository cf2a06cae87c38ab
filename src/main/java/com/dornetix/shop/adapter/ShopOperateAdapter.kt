/*
 * Fills each business-range row with name, description and picture. Missing text becomes an empty
 * string, and the picture load is given R.mipmap.ic_shop_environment_def as its default image.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.BusinessRangeListData

class ShopOperateAdapter : BaseQuickAdapter<BusinessRangeListData, BaseViewHolder>(R.layout.item_shop_operate) {
    override fun convert(holder: BaseViewHolder, item: BusinessRangeListData) {
        holder.setText(R.id.tvName, item?.name ?: "")
            .setText(R.id.tvTip, item?.describe ?: "")
        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivPicture1), item?.pic,R.mipmap.ic_shop_environment_def)
    }
}
