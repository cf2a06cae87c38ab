/*
 * Shows each image string in a cell from the item_select_image_h_30 layout, with a one-pixel
 * border. Taps go to the child-click listener.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R

class PicShowH30Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_image_h_30),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.image)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val image = helper.getView<NiceImageView>(R.id.image)
        image.borderWidth = 1
        image.borderColor = this.context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)
        // The model is the raw string. A 5000 ms timeout applies, and a grey placeholder shows
        // first.
        GlideApp.with(this.context).load(item).timeout(5000).placeholder(com.example.libbase.R.color.color_eee).into(
            helper.getView(R.id.image)
        )
    }

}
