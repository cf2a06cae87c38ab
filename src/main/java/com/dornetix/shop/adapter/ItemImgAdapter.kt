/*
 * Displays each image URL string in a thumbnail cell through ImageLoadUtil and always hides the
 * cell's delete icon, so these cells offer no delete control.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R

class ItemImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.image), item)
        holder.getView<ImageView>(R.id.ivDelete).visibility = View.GONE
    }
}
