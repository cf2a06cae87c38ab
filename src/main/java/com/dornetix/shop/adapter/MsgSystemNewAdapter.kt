/*
 * Binds system messages into rows showing the send time, title, description and a banner image,
 * with LoadMoreModule for paging.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MsgSystemData

class MsgSystemNewAdapter : BaseQuickAdapter<MsgSystemData, BaseViewHolder>(R.layout.s_item_msg_system), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MsgSystemData) {
        // timestamp is parsed to a Long before getSendTimeChat formats it, and title and desc are
        // set unchanged.
        holder
            .setText(R.id.tvTime,DateUtil.getSendTimeChat(item.timestamp?.toLongOrNull()!!))
            .setText(R.id.tvTitle,item.title)
            .setText(R.id.tvDetial,item.desc)

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivPic) ,item.banner)

    }
}
