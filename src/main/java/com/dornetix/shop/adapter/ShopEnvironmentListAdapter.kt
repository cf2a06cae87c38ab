/*
 * Shows each environment entry's picture and name in item_shop_environment_list rows.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.EnvironmentListData

/**
 *
 * description 店铺环境列表
 *
 */
class ShopEnvironmentListAdapter :
    BaseQuickAdapter<EnvironmentListData, BaseViewHolder>(R.layout.item_shop_environment_list) {

    override fun convert(holder: BaseViewHolder, item: EnvironmentListData) {
        // The same default image is passed as in the other environment adapter.
        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivPicture1),item.pic,R.mipmap.ic_shop_environment_def)
        holder.setText(R.id.tvName, item.name)

    }
}
