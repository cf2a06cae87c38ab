package com.dornetix.shop.ui.work

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.dornetix.shop.R

/**
 * The procurement detail's attachments: picture addresses, shown as PicShowH61Adapter shows them.
 */
class AttachAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_image_h_61) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideApp.with(this.context).load(item).placeholder(com.example.libbase.R.color.color_eee).into(holder.getView(R.id.image))
    }
}
