package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R

/**
 * Shows a list of image URLs or paths through Glide, with the row layout supplied by the caller;
 * that layout must contain a NiceImageView with id ivItem, which gets a placeholder color and a
 * one-unit border on every bind.
 */
class ImageLookAdapter(val layoutId: Int) : BaseQuickAdapter<String,BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivItem = holder.getView<NiceImageView>(R.id.ivItem)
        GlideApp.with(context)
            .load(item)
            .placeholder(com.example.libbase.R.color.color_eee)
            .into(ivItem)
        ivItem.borderWidth = 1
        ivItem.borderColor = context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)
    }
}
