/*
 * Shows one picture per entry with a number label from the entry's numStr. Taps on the image go to
 * the adapter's child-click listener. Size and corners come only from the layout file.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Synch95RefusePicBean

class PicLook44Adapter : BaseQuickAdapter<Synch95RefusePicBean, BaseViewHolder>(R.layout.item_select_image_num_44),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.image)
    }

    override fun convert(helper: BaseViewHolder, item: Synch95RefusePicBean) {

        // The label is shown exactly as numStr gives it, with no formatting here.
        helper.setText(R.id.tvNum, item.numStr)
        val image = helper.getView<NiceImageView>(R.id.image)
        image.borderWidth = 1
        image.borderColor = this.context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)
        // No timeout is set, so Glide's default applies.
        GlideApp.with(this.context).load(item.pic ).placeholder(com.example.libbase.R.color.color_eee).into(image)
    }

}
