/*
 * Shows a list of operation entries, each row a name beside an icon whose drawable resource id
 * comes from the item's picture field.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EquityData
import com.dornetix.shop.R

/**
 * 操作项列表
 */
class Equity1Adapter : BaseQuickAdapter<EquityData, BaseViewHolder>(R.layout.item_img_tv_g) {
    override fun convert(holder: BaseViewHolder, item: EquityData) {
        holder.setText(R.id.tvName, item.name)
        holder.getView<ImageView>(R.id.ivHead).setImageResource(item.picture)
    }
}
