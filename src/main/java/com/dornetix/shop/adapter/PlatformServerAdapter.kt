/*
 * Shows one platform service per s_item_platform_server row, with its name in tvName and its pic
 * loaded into ivPic through ImageLoadUtil.loadImage.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespPlatformServerData

class PlatformServerAdapter : BaseQuickAdapter<RespPlatformServerData, BaseViewHolder>(R.layout.s_item_platform_server) {
    override fun convert(holder: BaseViewHolder, item: RespPlatformServerData) {
        holder.setText(R.id.tvName,item.name)
        val pic = item.pic
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivPic),pic)
    }

}
