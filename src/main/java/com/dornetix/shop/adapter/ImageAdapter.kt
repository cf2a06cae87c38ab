/*
 * Loads each image address in the list into the ivItem view with Glide, using a grey placeholder
 * while the image loads.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.dornetix.shop.R

/**
 * The layout passed in must contain a view with id ivItem, because convert looks that view up.
 */
class ImageAdapter(val layoutId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: String) {
       holder.getView<ImageView>(R.id.ivItem).let {
           GlideApp.with(context)
               .load(item)
               .placeholder(R.color.color_eee)
               .placeholder(R.color.color_eee)
               .into(it)
       }

    }

}
