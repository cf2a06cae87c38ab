/*
 * Lists MapLocationBean places with name, address, and distance followed by a "  | " separator.
 * The check icon is shown only when selectType is "1".
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.MapLocationBean
import com.dornetix.shop.R

class Map2Adapter :
    BaseQuickAdapter<MapLocationBean, BaseViewHolder>(R.layout.item_map3) {

    override fun convert(holder: BaseViewHolder, item: MapLocationBean) {
        holder
            .setText(R.id.tvAddressTitle,item.name)
            .setText(R.id.tvAddressInfo,item.address)
            .setText(R.id.tvDistance,"${item.distance}  | ")
        // INVISIBLE keeps the icon's space, so unselected rows lay out like the selected one.
        holder.getView<ImageView>(R.id.ivSelect).visibility =if(item.selectType!="1")View.INVISIBLE else View.VISIBLE
    }
}
