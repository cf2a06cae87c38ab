/*
 * Shows each environment entry's name and picture in item_shop_environment rows.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.EnvironmentListData

/**
 * 环境
 * description
 *
 */
class ShopEnvironmentAdapter :
    BaseQuickAdapter<EnvironmentListData, BaseViewHolder>(R.layout.item_shop_environment) {

    override fun convert(holder: BaseViewHolder, item: EnvironmentListData) {
        holder.setText(R.id.tvName, item.name)
        // The shop-environment default image is passed for use when the picture is missing or
        // fails.
        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivPicture1),item.pic,R.mipmap.ic_shop_environment_def)

    }
}
