/*
 * Loads each image address in the list into the image view of item_select_image_show with Glide,
 * showing a grey placeholder until it loads.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.dornetix.shop.R

class PicLoockAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_image_show) {
    /**
     * Each item string is passed to load as it is, with no check for an empty string or a null
     * path.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.image).let {
            GlideApp.with(context)
                .load(item)
                .placeholder(R.color.color_eee)
                .placeholder(R.color.color_eee)
                .into(it)
        }

    }
}
