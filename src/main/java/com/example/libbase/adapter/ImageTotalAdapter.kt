/*
 * Shows a list of image strings, loading each into the ivPicture view of item_img_total. ivPicture
 * is registered for child clicks, so taps on it reach the adapter's child-click listener.
 */
package com.example.libbase.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.R
import com.example.libbase.utils.ImageLoadUtil

class ImageTotalAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_total) {
    init {
        addChildClickViewIds(R.id.ivPicture)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtil.loadImage(holder.getView(R.id.ivPicture), item)
    }
}
