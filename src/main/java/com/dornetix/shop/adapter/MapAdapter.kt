/*
 * Uses the same item_map3 row as Map2Adapter but takes MapData, filling only title and address and
 * leaving tvDistance unset. The check icon is visible when selectType is "1" and INVISIBLE
 * otherwise.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.MapData
import com.dornetix.shop.R

class MapAdapter :
    BaseQuickAdapter<MapData, BaseViewHolder>(R.layout.item_map3) {

    override fun convert(holder: BaseViewHolder, item: MapData) {
        holder
            .setText(R.id.tvAddressTitle,item.title)
            .setText(R.id.tvAddressInfo,item.address)
        holder.getView<ImageView>(R.id.ivSelect).visibility =if(item.selectType!="1")View.INVISIBLE else View.VISIBLE
    }


}
